// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias runtime.LocalMap: holds the real map.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap implements CompositionLocalMap, bridge.ComposeValues.Wrapper {
    public final CompositionLocalMap real;

    public LocalMap(CompositionLocalMap real) {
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
