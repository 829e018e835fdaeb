// Stand-in for Compose foundation's SelectionAdjustment (internal in Compose 1.7): how a selection snaps to words or lines.
package adjustment

fun interface SelectionAdjustment {
    /** Adjusts a raw selection, packed as a TextRange. */
    fun adjust(rawSelection: Long): Long
}
