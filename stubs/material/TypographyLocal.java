// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the alias material.TypographyLocal.
package material;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.TypographyKt;

public final class TypographyLocal {
    private TypographyLocal() {}

    public static final CompositionLocal instance = TypographyKt.getLocalTypography();
}
