// Stand-in for the minified androidx.compose.foundation.layout.ColumnMeasurePolicy: hands on to the real policy.
package x

import androidx.compose.ui.layout.MeasurePolicy
import bridge.ComposeValues

class u_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, ComposeValues.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
