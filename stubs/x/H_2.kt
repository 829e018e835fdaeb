// Stand-in for the minified androidx.compose.foundation.layout.PaddingValuesImpl.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import bridge.ComposeValues

class H_2(@JvmField val real: PaddingValues) : PaddingValues by real, ComposeValues.Wrapper {
    /** PaddingValues(start, top, end, bottom) in dp */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is H_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
