// Stand-in for the minified ktoml TomlValue (com.akuleshov7.ktoml.tree.nodes.pairs.values): holds the real value.
package E2;

import com.akuleshov7.ktoml.tree.nodes.pairs.values.TomlValue;

public class i {
    public final TomlValue real;

    public i(TomlValue real) {
        this.real = real;
    }
}
