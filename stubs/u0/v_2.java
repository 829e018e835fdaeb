// Stand-in for the minified androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (the member the code
// calls).
package u0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    private v_2() {}

    /** Modifier.pointerInput(key1, block) */
    @SuppressWarnings("unchecked")
    public static b0.o_2 a(Modifier modifier, Object key1, Function2 block) {
        return b0.o_2.wrap(SuspendingPointerInputFilterKt.pointerInput(b0.o_2.unwrap(modifier),
                bridge.ComposeValues.unwrap(key1), block));
    }
}
