// Stand-in for the minified R8-merged holder s0.c_2: the members the Compose code calls (kotlin.ranges).
package s0;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {}

    /** coerceAtMost(value, maximum) */
    public static float w(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings("unchecked")
    public static c.f_2 X(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, P.p_2 composer, int changed) {
        c.f_2 launcher = new c.f_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract.real, onResult, composer.real, changed));
        composer.sync();
        return launcher;
    }

    /** takeBeforeComment(allowEscapedQuotesInLiteralStrings) (ktoml) */
    public static String e0(String line, boolean allowEscapedQuotesInLiteralStrings) {
        return com.akuleshov7.ktoml.parsers.StringUtilsKt.takeBeforeComment(line, allowEscapedQuotesInLiteralStrings);
    }

    /** indexOfNextOutsideQuotes(allowEscapedQuotesInLiteralStrings, searchChar, startIndex) (ktoml) */
    public static int P(String text, boolean allowEscapedQuotesInLiteralStrings, char searchChar, int startIndex) {
        return com.akuleshov7.ktoml.parsers.StringUtilsKt.indexOfNextOutsideQuotes(text,
                allowEscapedQuotesInLiteralStrings, searchChar, startIndex);
    }

    /** startsWithIgnoreAllWhitespaces("[{") (ktoml: an array of inline tables) */
    public static boolean c0(String value) {
        return com.akuleshov7.ktoml.parsers.StringUtilsKt.startsWithIgnoreAllWhitespaces(value, "[{");
    }

    /** Char.isWhitespace() */
    public static boolean S(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** trimComment(allowEscapedQuotesInLiteralStrings) (ktoml) */
    public static String h0(String line, boolean allowEscapedQuotesInLiteralStrings) {
        return com.akuleshov7.ktoml.parsers.StringUtilsKt.trimComment(line, allowEscapedQuotesInLiteralStrings);
    }
}
