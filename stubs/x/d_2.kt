// Stand-in for the minified androidx.compose.foundation.layout.Arrangement.Vertical.
package x

import androidx.compose.foundation.layout.Arrangement
import bridge.ComposeValues

class d_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, ComposeValues.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
