package timeout;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt under another name (exception first). */
public final class Handlers {
    private Handlers() {
    }

    public static void handleUncaught(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
