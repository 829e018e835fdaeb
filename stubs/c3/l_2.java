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
}
