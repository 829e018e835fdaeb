// Stand-in for the minified ktoml TomlInputConfig under a second minified name (com.akuleshov7.ktoml): holds the
// real one.
package w2;

import com.akuleshov7.ktoml.TomlInputConfig;

public final class d_2 {
    public final TomlInputConfig real;
    /** allowEscapedQuotesInLiteralStrings */
    public final boolean e;

    public d_2(TomlInputConfig real) {
        this.real = real;
        this.e = real.getAllowEscapedQuotesInLiteralStrings();
    }

    /** The same config from the tree's copy, toml.TomlInputConfig. */
    public d_2(toml.TomlInputConfig config) {
        this(new toml.d_2(config).real);
    }
}
