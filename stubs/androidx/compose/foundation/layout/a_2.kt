// Stand-in for the minified androidx.compose.foundation.layout.a_2 (PaddingKt, and AspectRatioKt merged by R8).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.o_2

object a_2 {
    /** Modifier.aspectRatio(1f): the one caller passes a constant R8 folded in (a square image). */
    @JvmStatic fun b(modifier: Modifier): o_2 = o_2.wrap(o_2.unwrap(modifier).aspectRatio(1f))

    /** Modifier.padding(all.dp) */
    @JvmStatic fun f(modifier: Modifier, all: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).padding(all.dp))

    /** Modifier.padding(horizontal.dp, vertical.dp) */
    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float): o_2 =
        o_2.wrap(o_2.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(horizontal, vertical) with the library's $default mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 = o_2.wrap(
        o_2.unwrap(modifier).padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
    )

    /** Modifier.padding(start, top, end, bottom) with the library's $default mask (bits 0-3). */
    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 = o_2.wrap(
        o_2.unwrap(modifier).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )
}
