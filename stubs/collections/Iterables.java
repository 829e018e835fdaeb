// Stand-in for kotlin.collections.CollectionsKt (joinToString) under the alias collections.Iterables.
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform) with the $default mask
     * (bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform); R8 dropped limit
     * and truncated, which the callers leave at their defaults.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
