// Stand-in for the minified androidx.compose.ui.layout.MeasurePolicy (Box policies): hands on to the real policy.
package y0

import androidx.compose.ui.layout.MeasurePolicy
import bridge.ComposeValues

class E_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, ComposeValues.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is E_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
