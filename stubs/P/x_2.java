// Stand-in for the minified androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller.
package P;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * What rememberCoroutineScope() remembers: the scope ({@code d}) is cancelled when the holder
 * leaves the composition, by the real canceller.
 */
public final class x_2 implements RememberObserver {
    public final CoroutineScope d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(CoroutineScope scope) {
        this.d = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() { real.onRemembered(); }

    @Override
    public void onForgotten() { real.onForgotten(); }

    @Override
    public void onAbandoned() { real.onAbandoned(); }
}
