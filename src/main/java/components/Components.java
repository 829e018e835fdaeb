/*
 * Each method reuses the caller's composer if it is already a p_2, or else wraps its real
 * composer. It then calls S with a fixed key, draws and calls sync, and stores in d a lambda
 * object built from the same arguments.
 */
package components;

import P.o0_2;
import P.p_2;
import androidx.compose.ui.graphics.Brush;
import app.update.IntArgComposable;
import app.update.UpdateContentComposable;

/**
 * The update prompt's composables as the Java code calls them (arguments, composer, changed flags).
 * Each opens its restart group, draws through its Kotlin body in {@link UpdateViews} and hands the
 * runtime the restart lambda the code holds for it.
 */
public final class Components {
    private Components() {}

    /** The round update badge of the given size (dp), filled with the brush. */
    public static void updateContent(float size, Brush brush, runtime.Composer composer, int changed) {
        // When composer is already a p_2, wrapped is that same object, so sync runs on it twice:
        // once here and once at the end.
        p_2 wrapped = composer instanceof p_2 ? (p_2) composer : new p_2(composer.real);
        wrapped.S(-1780544215);
        UpdateViews.UpdateBadge(size, brush, wrapped.real, changed);
        wrapped.sync();
        o0_2 scope = wrapped.r();
        // r() may give null, and then nothing is stored in d.
        if (scope != null) {
            scope.d = new UpdateContentComposable(size, brush, changed);
        }
        composer.sync();
    }

    /** The download's progress bar and percentage. */
    public static void intArgComposable(int percent, runtime.Composer composer, int changed) {
        p_2 wrapped = composer instanceof p_2 ? (p_2) composer : new p_2(composer.real);
        wrapped.S(1062950271);
        UpdateViews.DownloadProgress(percent, wrapped.real, changed);
        wrapped.sync();
        o0_2 scope = wrapped.r();
        if (scope != null) {
            scope.d = new IntArgComposable(percent, changed);
        }
        composer.sync();
    }
}
