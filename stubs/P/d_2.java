// Stand-in for the minified R8-merged holder P.d_2: Compose runtime statics (Updater, effects, state).
package P;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {}

    /** Updater.set(setter, value): writes value into the current node when it changed. */
    @SuppressWarnings("unchecked")
    public static void R(A0.h_2 setter, p_2 composer, Object value) {
        bridge.ComposeBridge.updaterSet(composer.real, bridge.ComposeValues.unwrap(value), setter.real);
        composer.sync();
    }

    /** updateChangedFlags(flags) */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope y(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("unchecked")
    public static void e(Function2 block, p_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static Z_2 K(Object value, T_2 policy) {
        return Z_2.of(SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    /** rememberUpdatedState(value): the runtime's object is a MutableState. */
    public static Z_2 N(Object value, p_2 composer) {
        Z_2 state = Z_2.of(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
        composer.sync();
        return state;
    }

    /** derivedStateOf(policy, calculation) */
    @SuppressWarnings("unchecked")
    public static D_2 D(Function0 calculation, T_2 policy) {
        // The result also passes as a MutableState here, unlike the library's DerivedState, which
        // is only a State, so setting its value throws ClassCastException.
        return new Z_2.Of<>(SnapshotStateKt.derivedStateOf(policy.real, calculation), null);
    }
}
