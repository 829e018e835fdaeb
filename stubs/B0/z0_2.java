// Stand-in for the minified androidx.compose.ui.platform.CompositionLocalsKt (the local the code reads).
package B0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class z0_2 {
    private z0_2() {}

    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
}
