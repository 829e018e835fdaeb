// Stand-in for minified kotlinx.coroutines top-level functions (R8 merged CoroutineScopeKt, SupervisorKt).
package N3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class C_2 {
    private C_2() {
    }

    /** CoroutineScope(context) */
    public static S3.c_2 a(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    /** SupervisorJob() */
    public static u0_2 c() {
        return new u0_2(SupervisorKt.SupervisorJob(null));
    }
}
