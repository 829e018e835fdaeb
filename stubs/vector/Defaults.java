// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the alias vector.Defaults.
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class Defaults {
    private Defaults() {}

    /** DefaultFillType */
    public static final int fillDefault = VectorKt.getDefaultFillType();
}
