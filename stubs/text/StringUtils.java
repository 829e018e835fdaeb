package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under another name: char searches. */
public final class StringUtils {
    private StringUtils() {
    }

    /** contains(char) */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex, ignoreCase) */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        // defaults is ignored; both arguments apply as passed.
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}
