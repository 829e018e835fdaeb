// Stand-in for the minified androidx.compose.ui.graphics.vector.VectorKt.
package o0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G_2 {
    private G_2() {}

    /** DefaultFillType */
    public static final int a = VectorKt.getDefaultFillType();
}
