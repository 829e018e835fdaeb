// Stand-in for androidx.compose.ui.Alignment.Horizontal under the alias ui.HorizontalAlignment.
package ui

import androidx.compose.ui.Alignment
import bridge.ComposeValues

class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, ComposeValues.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is HorizontalAlignment && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
