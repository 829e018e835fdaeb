// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape) under the alias shape.RoundedShapes.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RoundedShapes {
    private RoundedShapes() {}

    /** CircleShape */
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();
}
