// Stand-in for the minified ktoml TomlArray (com.akuleshov7.ktoml.tree.nodes.pairs.values): holds the real value.
package E2;

import com.akuleshov7.ktoml.tree.nodes.pairs.values.TomlArray;

public final class a_2 extends i {
    /** TomlArray(rawContent, lineNo, config) */
    public a_2(String rawContent, int lineNo, toml.d_2 config) {
        super(new TomlArray(rawContent, lineNo, config.real));
    }
}
