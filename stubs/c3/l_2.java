package c3;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

/**
 * Stand-in for the minified R8-merged holder c3.l_2: kotlin.collections.CollectionsKt and
 * kotlin.io.CloseableKt members the code calls.
 */
public final class l_2 {
    private l_2() {
    }

    /** listOf(vararg) */
    public static List D(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** closeFinally */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** lastIndex */
    public static int x(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha,
     * colorFilter): R8 dropped the always-null contentDescription; the flag words are the
     * library's own.
     */
    public static void a(n0.b_2 painter, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            Object contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, P.p_2 composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.real, null, b0.o_2.unwrap(modifier),
                (androidx.compose.ui.Alignment) bridge.ComposeValues.unwrap(alignment),
                (androidx.compose.ui.layout.ContentScale) bridge.ComposeValues.unwrap(contentScale), alpha, colorFilter,
                composer.real, changed, defaults);
        composer.sync();
    }

    /** Modifier.alpha(alpha) */
    public static b0.o_2 f(androidx.compose.ui.Modifier modifier, float alpha) {
        return b0.o_2.wrap(androidx.compose.ui.draw.AlphaKt.alpha(b0.o_2.unwrap(modifier), alpha));
    }

    /** TextRange(start, end), packed */
    public static long c(int start, int end) {
        return bridge.TextBridge.textRange(start, end);
    }

    /** createListBuilder() */
    public static q3.b_2 p() {
        return new q3.b_2(CollectionsKt.createListBuilder());
    }

    /** build(builder) */
    public static List i(q3.b_2 builder) {
        return CollectionsKt.build(builder.real);
    }
}
