// Stand-in for the outlined compositeKeyHash setter under the alias util.ComposeHelpers.
package util;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Remembers the key hash and schedules the setter on the current node. */
    public static void setKeyHash(int value, runtime.Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.real.apply(Integer.valueOf(key), setter);
    }
}
