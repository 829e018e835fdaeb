// Stand-in for androidx.compose.foundation.layout.SpacerKt under the alias layout.Spacers.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void spacer(runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(b0.o_2.unwrap(modifier), composer.real, 0);
        composer.sync();
    }
}
