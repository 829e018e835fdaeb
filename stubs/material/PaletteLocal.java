// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor) under the alias material.PaletteLocal.
package material;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocal;

public final class PaletteLocal {
    private PaletteLocal() {}

    public static final CompositionLocal instance = ContentColorKt.getLocalContentColor();
}
