// Stand-in for ktoml's trimComment under the name toml/TomlDecoder.java uses: s0.c_2.h0.
package scalars;

public final class ScalarParser {
    private ScalarParser() {
    }

    /** trimComment(allowEscapedQuotesInLiteralStrings) */
    public static String parseLine(String line, boolean allowEscapedQuotesInLiteralStrings) {
        return s0.c_2.h0(line, allowEscapedQuotesInLiteralStrings);
    }
}
