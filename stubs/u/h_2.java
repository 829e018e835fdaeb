// Stand-in for the minified androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (the local the code
// reads).
package u;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class h_2 {
    private h_2() {}

    /** LocalBringIntoViewSpec */
    public static final ProvidableCompositionLocal a = BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();
}
