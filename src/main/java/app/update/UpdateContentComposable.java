/*
 * Restart lambda that re-runs Components.updateContent with a stored size, brush and changed
 * flags.
 */
package app.update;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.Brush;

import components.Components;

public final class UpdateContentComposable implements Function2 {

    public final float size;

    public final int changedFlags;

    public final Brush brush;

    public UpdateContentComposable(float size, Brush brush, int changedFlags) {
        this.size = size;
        this.brush = brush;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming flags are only unboxed; the stored ones, with 1 ORed in and passed through
        // updateChangedFlags, are passed on instead.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        Composer composer2 = (Composer) composer;
        Components.updateContent(this.size, this.brush, composer2, i);

        return Unit.INSTANCE;
    }

}
