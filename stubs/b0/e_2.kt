// Stand-in for the minified androidx.compose.ui.Alignment.Horizontal: hands on to the real alignment.
package b0

import androidx.compose.ui.Alignment
import bridge.ComposeValues

class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, ComposeValues.Wrapper {
    override fun unwrap(): Any = real
    /**
     * Equal only to another e_2 with an equal alignment, never to a bare Alignment.Horizontal.
     */
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
