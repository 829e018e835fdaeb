package K3;

import kotlin.text.StringsKt;

/** Stand-in for the minified kotlin.text.StringsKt (Strings part). */
public final class p_2 {
    private p_2() {
    }

    /** isBlank */
    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(CharSequence, ignoreCase) */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
