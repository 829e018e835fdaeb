package p3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for the minified kotlin.collections.CollectionsKt (_Collections part). */
public final class l_2 {
    private l_2() {
    }

    /** toList */
    public static List m0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** last */
    public static Object V(List list) {
        return CollectionsKt.last(list);
    }

    /** singleOrNull */
    public static Object g0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted */
    public static List h0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** firstOrNull */
    public static Object P(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** dropLast(1) */
    public static List M(List list) {
        // Always drops exactly one element, whereas dropLast itself takes the count.
        return CollectionsKt.dropLast(list, 1);
    }

    /** plus */
    public static List Z(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** take */
    public static List j0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
