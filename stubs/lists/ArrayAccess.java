package lists;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under another name. */
public final class ArrayAccess {
    private ArrayAccess() {
    }

    public static Object getOrNull(Object[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }
}
