package timeout;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

/** Stand-in for the minified kotlinx.coroutines.DelayKt: the context's delay. */
public final class C_2 {
    private C_2() {
    }

    public static Delay k(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }
}
