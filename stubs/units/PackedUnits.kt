// Stand-in for Compose UI's TextUnit packing (rawType, value), as CompositeHandler names it.
package units

object PackedUnits {
    /** The unit type bits of a packed TextUnit. */
    fun typeOf(packed: Long): Long = packed and 0xFF_0000_0000L

    /** The float value of a packed TextUnit. */
    fun valueOf(packed: Long): Float = Float.fromBits((packed and 0xFFFF_FFFFL).toInt())
}
