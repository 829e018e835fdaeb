package timeout;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the minified companion key of kotlinx.coroutines.CoroutineDispatcher. */
public final class x_2 implements CoroutineContext.Key<TimeoutElement> {
}
