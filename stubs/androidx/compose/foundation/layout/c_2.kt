// Stand-in for the minified androidx.compose.foundation.layout.SizeKt members the code calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.o_2

object c_2 {
    /** fillMaxWidth() */
    @JvmField val a: o_2 = o_2.wrap(Modifier.fillMaxWidth())

    /** fillMaxSize() */
    @JvmField val b: o_2 = o_2.wrap(Modifier.fillMaxSize())

    /** Modifier.height(height.dp) */
    @JvmStatic fun b(modifier: Modifier, height: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).height(height.dp))

    /** Modifier.size(size.dp) */
    @JvmStatic fun f(modifier: Modifier, size: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).size(size.dp))

    /** Modifier.size(width.dp, height.dp) */
    @JvmStatic fun g(modifier: Modifier, width: Float, height: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).size(width.dp, height.dp))

    /** Modifier.width(width.dp) */
    @JvmStatic fun i(width: Float): o_2 = o_2.wrap(Modifier.width(width.dp))
}
