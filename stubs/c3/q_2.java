package c3;

import kotlin.ResultKt;

/**
 * Stand-in for the minified R8-merged holder c3.q_2: kotlin.ResultKt members the code calls.
 * A failure made here is an {@link o3.l_2}; failures that the library hands in are its own.
 */
public final class q_2 {
    private q_2() {
    }

    /** throwOnFailure */
    public static void b0(Object result) {
        ResultKt.throwOnFailure(result instanceof o3.l_2 ? ResultKt.createFailure(((o3.l_2) result).exception) : result);
    }

    /** createFailure */
    public static Object L(Throwable exception) {
        // The library's createFailure returns its own failure class, which Result.isFailure tests
        // for; the object made here is not that class, so b0 converts it before throwing.
        return new o3.l_2(exception);
    }

    /** Modifier.clip(shape) */
    public static b0.o_2 I(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return b0.o_2.wrap(androidx.compose.ui.draw.ClipKt.clip(b0.o_2.unwrap(modifier),
                (androidx.compose.ui.graphics.Shape) bridge.ComposeValues.unwrap(shape)));
    }

    /** Drawable.toBitmap() at its intrinsic size */
    public static android.graphics.Bitmap c0(android.graphics.drawable.Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), null);
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState V(P.p_2 composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0,
                composer.real, 0, 1);
        composer.sync();
        return state;
    }

    /** Modifier.verticalScroll(state) */
    public static b0.o_2 d0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return b0.o_2.wrap(androidx.compose.foundation.ScrollKt.verticalScroll(b0.o_2.unwrap(modifier), state, true,
                null, false));
    }
}
