// Stand-in for kotlin.text.StringsKt under the name toml/TomlDecoder.java uses: trim, and the private rangesDelimitedBy.
package text;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class StringExtras {
    private StringExtras() {
    }

    /** rangesDelimitedBy(delimiters, ignoreCase, limit), private in the stdlib: the ranges splitToSequence cuts out */
    public static Sequence split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        // Always throws, unlike the stdlib's rangesDelimitedBy, which yields the ranges.
        throw new UnsupportedOperationException("rangesDelimitedBy is private to the Kotlin stdlib");
    }

    /** trim() */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
