// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the alias runtime.ComposerKt.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
