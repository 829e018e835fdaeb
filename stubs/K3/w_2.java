package K3;

import kotlin.text.StringsKt;

/** Stand-in for the minified kotlin.text.StringsKt (StringsJVM part). */
public final class w_2 {
    private w_2() {
    }

    /** startsWith */
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith */
    public static boolean Q(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
