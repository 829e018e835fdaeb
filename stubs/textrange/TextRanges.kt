// Stand-in for Compose UI's TextRange.collapsed, as CompositeHandler names it.
package textrange

import androidx.compose.ui.text.TextRange

object TextRanges {
    fun isCollapsed(range: TextRange): Boolean = range.collapsed
}
