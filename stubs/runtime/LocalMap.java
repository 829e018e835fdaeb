// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias runtime.LocalMap: the minified P.j0_2 under this name.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap extends P.j0_2 {
    public LocalMap(CompositionLocalMap real) {
        super(real);
    }
}
