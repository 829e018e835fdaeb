// Stand-in for the minified androidx.compose.foundation.a_2 (BackgroundKt and ClickableKt members).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import b0.o_2
import bridge.ComposeValues

object a_2 {
    /** Modifier.background(brush) */
    @JvmStatic fun a(modifier: Modifier, brush: Brush): o_2 =
        o_2.wrap(o_2.unwrap(modifier).background(ComposeValues.unwrap(brush) as Brush))

    /** Modifier.background(color, shape) */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): o_2 =
        o_2.wrap(o_2.unwrap(modifier).background(Color(color.toULong()), ComposeValues.unwrap(shape) as Shape))

    /** Modifier.clickable(onClick = onClick): the callers leave enabled, onClickLabel and role at their defaults (mask 7). */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): o_2 =
        o_2.wrap(
            o_2.unwrap(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = onClick,
            )
        )
}
