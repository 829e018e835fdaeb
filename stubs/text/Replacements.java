package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.replace under another name. */
public class Replacements {
    protected Replacements() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
