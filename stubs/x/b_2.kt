// Stand-in for the minified x.b_2, which R8 merged from Arrangement.Horizontal and WindowInsetsHolder.
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import bridge.ComposeValues

/** An Arrangement.Horizontal value; the companion hands out the window insets holder. */
class b_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, ComposeValues.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    /** The WindowInsetsHolder fields the code reads. */
    class Insets(
        /** systemBars */
        @JvmField val g: WindowInsets,
    )

    companion object {
        /** WindowInsetsHolder.current() */
        @JvmStatic
        fun e(composer: P.p_2): Insets {
            val insets = ComposeValues.systemBars(composer.real)
            composer.sync()
            return Insets(insets)
        }
    }
}
