// Stand-in for the minified ktoml TomlKey (com.akuleshov7.ktoml.tree.nodes.pairs.keys): holds the real key.
package D2;

import com.akuleshov7.ktoml.tree.nodes.pairs.keys.TomlKey;
import java.util.List;

public final class a_2 {
    public final TomlKey real;
    /** keyParts */
    public final List a;
    /** isDotted */
    public final boolean isDotted;

    public a_2(TomlKey real) {
        this.real = real;
        this.a = real.getKeyParts$ktoml_core();
        this.isDotted = real.isDotted$ktoml_core();
    }

    /** TomlKey(rawInput, lineNo) */
    public a_2(String rawInput, int lineNo) {
        this(new TomlKey(rawInput, lineNo));
    }

    /** TomlKey(keyParts) */
    public a_2(List keyParts) {
        this(new TomlKey(keyParts));
    }

    /** last() */
    public String a() {
        return real.last();
    }
}
