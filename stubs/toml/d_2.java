// Stand-in for the minified ktoml TomlInputConfig (com.akuleshov7.ktoml); hands on to the real one.
package toml;

import com.akuleshov7.ktoml.TomlInputConfig;

public final class d_2 {
    public final TomlInputConfig real;
    /** allowEscapedQuotesInLiteralStrings */
    public final boolean e;

    /**
     * The Kotlin default-arguments form, read as the tree's copy (toml.TomlInputConfig) reads it:
     * mask bit 1 forces ignoreUnknownNames off, bit 2 allows empty values, bit 4 forces null values
     * on; the other flags keep their defaults.
     */
    public d_2(int mask, boolean ignoreUnknownNames, boolean allowNullValues) {
        real = new TomlInputConfig((mask & 1) == 0 && ignoreUnknownNames, (mask & 2) != 0,
                (mask & 4) != 0 || allowNullValues, true, true, false);
        e = real.getAllowEscapedQuotesInLiteralStrings();
    }
}
