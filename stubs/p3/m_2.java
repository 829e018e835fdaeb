package p3;

import kotlin.collections.CollectionsKt;

/** Stand-in for the minified kotlin.collections.CollectionsKt (Iterables part). */
public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault */
    public static int H(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
