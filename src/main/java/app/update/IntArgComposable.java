/*
 * Restart lambda that re-runs Components.intArgComposable with a stored int and stored changed
 * flags.
 */
package app.update;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import components.Components;

public final class IntArgComposable implements Function2 {

    public final int changedFlags;

    public final int value;

    public IntArgComposable(int value, int changedFlags) {
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming flags are only unboxed, which throws if they are not an Integer. The stored
        // flags, with 1 ORed in and passed through updateChangedFlags, are used instead.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        Composer composer2 = (Composer) composer;
        Components.intArgComposable(this.value, composer2, i);
        return Unit.INSTANCE;
    }

}
