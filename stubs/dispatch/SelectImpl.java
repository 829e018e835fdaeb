package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** Stand-in for kotlinx.coroutines.channels.ProduceKt.awaitClose under another name. */
public final class SelectImpl {
    private SelectImpl() {
    }

    /**
     * Casts the scope and block, then calls awaitClose.
     */
    public static Object selectSuspend(Object scope, Object block, Continuation continuation) {
        return ProduceKt.awaitClose((ProducerScope) scope, (Function0) block, continuation);
    }
}
