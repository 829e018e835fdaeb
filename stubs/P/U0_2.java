// Stand-in for the minified androidx.compose.runtime.ProvidableCompositionLocal: holds the real local.
package P;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class U0_2 {
    public final ProvidableCompositionLocal<?> real;

    public U0_2(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }
}
