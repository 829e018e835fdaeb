// Stand-in for kotlin.text.StringsKt under the name toml/TomlDecoder.java uses: replace (text.Replacements) and contains.
package text;

import kotlin.text.StringsKt;

public final class StringOps extends Replacements {
    private StringOps() {
    }

    /** contains(other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
