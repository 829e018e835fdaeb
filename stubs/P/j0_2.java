// Stand-in for the minified androidx.compose.runtime.PersistentCompositionLocalMap: holds the real map.
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Offers only lookup by key, while the real type is also a persistent map.
 */
public class j0_2 implements CompositionLocalMap, bridge.ComposeValues.Wrapper {
    public final CompositionLocalMap real;

    public j0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
