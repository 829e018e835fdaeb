// Stand-in for kotlin.collections.CollectionsKt / EmptyList under another name: the members the code calls.
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class Collections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private Collections() {
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
