// Stand-in for the Kotlin stdlib's splitToSequence lambda under the name toml/TomlDecoder.java uses: a range's substring.
package text;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class LineSearch implements Function1<IntRange, String> {
    private final String text;

    public LineSearch(String text, int kind) {
        this.text = text;
    }

    /** substring(range) */
    @Override
    public String invoke(IntRange range) {
        return StringsKt.substring(text, range);
    }
}
