// Stand-in for the minified androidx.compose.foundation.shape.RoundedCornerShape: hands on to the real shape.
package D

import androidx.compose.ui.graphics.Shape
import bridge.ComposeValues

class d_2(@JvmField val real: Shape) : Shape by real, ComposeValues.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
