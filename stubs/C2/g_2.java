// Stand-in for the minified ktoml TomlKeyValuePrimitive (com.akuleshov7.ktoml.tree.nodes): holds the real node.
package C2;

import com.akuleshov7.ktoml.tree.nodes.TomlKeyValue;
import com.akuleshov7.ktoml.tree.nodes.TomlKeyValuePrimitive;
import java.util.List;

public final class g_2 extends i implements tomltree.TomlDottedKey {
    /** TomlKeyValuePrimitive(key, value, lineNo, comments, inlineComment) */
    public g_2(D2.a_2 key, E2.i value, int lineNo, List comments, String inlineComment) {
        super(new TomlKeyValuePrimitive(key.real, value.real, lineNo, comments, inlineComment));
    }

    @Override
    public TomlKeyValue keyValue() {
        return (TomlKeyValue) real;
    }
}
