// Stand-in for the minified androidx.compose.foundation.shape.RoundedCornerShapeKt.
package D

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
}
