// Stand-in for the minified d2.a_2 (androidx.compose.foundation.BorderKt members the code calls).
package d2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {}

    /** Modifier.border(width.dp, brush, shape) */
    public static b0.o_2 f(Modifier modifier, float width, i0.U_2 brush, Shape shape) {
        return b0.o_2.wrap(bridge.M3Bridge.border(b0.o_2.unwrap(modifier), width, brush.real,
                (Shape) bridge.ComposeValues.unwrap(shape)));
    }
}
