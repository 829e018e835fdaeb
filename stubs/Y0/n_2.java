// Stand-in for the minified androidx.compose.ui.window.AndroidPopup_androidKt (Popup).
package Y0;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {}

    /** Popup(alignment, offset, onDismissRequest, properties, content): a null alignment is the default TopStart. */
    public static void b(Alignment alignment, long offset, Function0 onDismissRequest, B_2 properties, Function2 content,
            P.p_2 composer, int changed) {
        bridge.M3Bridge.popup((Alignment) bridge.ComposeValues.unwrap(alignment), offset, onDismissRequest,
                properties.real, content, composer.real, changed, alignment == null ? 1 : 0);
        composer.sync();
    }
}
