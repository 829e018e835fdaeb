// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the alias layout.VerticalArrangement.
package layout

import androidx.compose.foundation.layout.Arrangement
import bridge.ComposeValues

class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, ComposeValues.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is VerticalArrangement && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
