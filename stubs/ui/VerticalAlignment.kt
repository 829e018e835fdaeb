// Stand-in for androidx.compose.ui.Alignment.Vertical under the alias ui.VerticalAlignment.
package ui

import androidx.compose.ui.Alignment
import bridge.ComposeValues

class VerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, ComposeValues.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is VerticalAlignment && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
