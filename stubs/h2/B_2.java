// Stand-in for the minified R8-merged holder h2.B_2: stringResource, viewModel(), rememberSaveable.
package h2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class B_2 {
    private B_2() {}

    /** The History icon, built on first use (R8 put this cache field here). */
    public static o0.f_2 f;

    /** stringResource(id) */
    public static String Y(int id, P.p_2 composer) {
        String text = StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.sync();
        return text;
    }

    /** viewModel(modelClass, owner, key = null, factory, extras) */
    public static ViewModel Z(Class modelClass, ViewModelStoreOwner owner, j3.f_2 factory, O1.b_2 extras,
            P.p_2 composer) {
        @SuppressWarnings("unchecked")
        ViewModel model = ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) bridge.ComposeValues.unwrap(owner), null, factory == null ? null : factory.real,
                extras.real, composer.real, 0, 0);
        composer.sync();
        return model;
    }

    /**
     * rememberSaveable(inputs, saver, key = null, init): a pager state comes back as the stand-in
     * the code casts it to.
     */
    @SuppressWarnings("unchecked")
    public static Object U(Object[] inputs, G.u_2 saver, B3.a_2 init, P.p_2 composer, int changed, int defaults) {
        Object value = RememberSaveableKt.<Object>rememberSaveable(inputs,
                saver == null ? null : (androidx.compose.runtime.saveable.Saver<Object, ?>) saver.real, null,
                (kotlin.jvm.functions.Function0<Object>) init, composer.real, changed, defaults);
        composer.sync();
        return value instanceof PagerState ? new A.e_2((PagerState) value) : value;
    }

    /**
     * LifecycleStartEffect(key, lifecycleOwner = LocalLifecycleOwner.current, effects): R8 folded
     * the $default word. The effects block gets the scope as {@link N1.h_2} and returns the
     * decompiled stop-or-dispose handler, whose {@code dispose()} the library's result runs.
     */
    public static void e(Object key, androidx.lifecycle.LifecycleOwner lifecycleOwner, final kotlin.jvm.functions.Function1 effects,
            P.p_2 composer, int changed) {
        kotlin.jvm.functions.Function1<androidx.lifecycle.compose.LifecycleStartStopEffectScope,
                androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult> adapted = scope -> {
            final Object handler = effects.invoke(new N1.h_2(scope));
            return () -> {
                try {
                    // Each time the effect stops or leaves, the handler's dispose() is looked up
                    // by reflection. A handler without a public dispose() fails only at that
                    // point, with IllegalStateException, whereas the library calls its result type
                    // directly.
                    handler.getClass().getMethod("dispose").invoke(handler);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("stop-or-dispose handler without dispose(): " + handler, e);
                }
            };
        };
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(key, lifecycleOwner, adapted, composer.real,
                changed, lifecycleOwner == null ? 2 : 0);
        composer.sync();
    }
}
