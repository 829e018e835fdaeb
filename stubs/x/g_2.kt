// Stand-in for the minified androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package x

import androidx.compose.foundation.layout.Arrangement
import bridge.ComposeValues

class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real,
    ComposeValues.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
