// Stand-in for the minified ktoml TomlInlineTable (com.akuleshov7.ktoml.tree.nodes): holds the real node.
package C2;

import com.akuleshov7.ktoml.tree.nodes.TomlInlineTable;
import java.util.List;
import kotlin.Pair;

public final class d_2 extends tomltree.TomlDeferredNode {
    /** TomlInlineTable(keyValuePair, lineNo, comments, inlineComment, config) */
    public d_2(o3.j_2 keyValuePair, int lineNo, List comments, String inlineComment, toml.d_2 config) {
        super(new TomlInlineTable(new Pair<>((String) keyValuePair.first, (String) keyValuePair.second), lineNo,
                comments, inlineComment, config.real));
    }
}
