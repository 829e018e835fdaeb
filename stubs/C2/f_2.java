// Stand-in for the minified ktoml TomlKeyValueArray (com.akuleshov7.ktoml.tree.nodes): holds the real node.
package C2;

import com.akuleshov7.ktoml.tree.nodes.TomlKeyValue;
import com.akuleshov7.ktoml.tree.nodes.TomlKeyValueArray;
import java.util.List;

public final class f_2 extends i implements tomltree.TomlDottedKey {
    /** TomlKeyValueArray(key, value, lineNo, comments, inlineComment) */
    public f_2(D2.a_2 key, E2.a_2 value, int lineNo, List comments, String inlineComment) {
        super(new TomlKeyValueArray(key.real, value.real, lineNo, comments, inlineComment));
    }

    @Override
    public TomlKeyValue keyValue() {
        return (TomlKeyValue) real;
    }
}
