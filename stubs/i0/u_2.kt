// Stand-in for the minified androidx.compose.ui.graphics.Color: a colour object and the Companion members the code uses.
package i0

import androidx.compose.ui.graphics.Color

/** A colour as an object (the library boxes Color the same way): [value] is the packed colour. */
class u_2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.White */
        @JvmField val c: Long = Color.White.value.toLong()

        /** Color.Transparent */
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** Color(color).copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
