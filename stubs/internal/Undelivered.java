package internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under another name. */
public final class Undelivered {
    private Undelivered() {
    }

    public static void callOnUndelivered(Function1 handler, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(handler, element, context);
    }
}
