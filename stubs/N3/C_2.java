// Stand-in for the minified R8-merged holder N3.C_2: kotlinx.coroutines members the code calls (SupervisorJob,
// CoroutineScope).
package N3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class C_2 {
    private C_2() {}

    /** SupervisorJob() */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * scope.launch(context, start, block); R8 folded the $default word (3: context and start left at
     * their defaults), so null stands for a default.
     */
    @SuppressWarnings("unchecked")
    public static t0_2 t(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        // Here defaults is ignored and only null picks a default, whereas the library's mask
        // overrides any value passed.
        return new t0_2(kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }
}
