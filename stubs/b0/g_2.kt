// Stand-in for the minified androidx.compose.ui.Alignment (a two-dimensional alignment).
package b0

import androidx.compose.ui.Alignment
import bridge.ComposeValues

class g_2(@JvmField val real: Alignment) : Alignment by real, ComposeValues.Wrapper {
    override fun unwrap(): Any = real
    /**
     * Never equals a bare library Alignment, only another g_2 that holds an equal one.
     */
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
