// Stand-in for the minified ktoml TomlInputConfig (com.akuleshov7.ktoml); hands on to the real one.
package toml;

public final class d_2 {
    public final com.akuleshov7.ktoml.TomlInputConfig real;
    /** allowEscapedQuotesInLiteralStrings */
    public final boolean e;

    /**
     * The Kotlin default-arguments form, read as the tree's copy (toml.TomlInputConfig) reads it:
     * mask bit 1 forces ignoreUnknownNames off, bit 2 allows empty values, bit 4 forces null values
     * on; the other flags keep their defaults.
     */
    public d_2(int mask, boolean ignoreUnknownNames, boolean allowNullValues) {
        real = new com.akuleshov7.ktoml.TomlInputConfig((mask & 1) == 0 && ignoreUnknownNames, (mask & 2) != 0,
                (mask & 4) != 0 || allowNullValues, true, true, false);
        e = real.getAllowEscapedQuotesInLiteralStrings();
    }

    /** The same config from the tree's copy, toml.TomlInputConfig (its six flags in ktoml's order). */
    public d_2(TomlInputConfig config) {
        real = new com.akuleshov7.ktoml.TomlInputConfig(config.ignoreUnknownNames, config.allowEmptyValues,
                config.allowNullValues, config.allowEmptyToml, config.allowEscapedQuotesInLiteralStrings,
                config.ignoreDefaultValues);
        e = real.getAllowEscapedQuotesInLiteralStrings();
    }
}
