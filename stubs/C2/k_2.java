// Stand-in for the minified ktoml TomlTable (com.akuleshov7.ktoml.tree.nodes): holds the real node.
package C2;

import com.akuleshov7.ktoml.tree.nodes.TomlTable;
import java.util.List;

public class k_2 extends i {
    /** getFullTableKey() */
    public final D2.a_2 f;

    /** TomlTable(fullTableKey, lineNo, type, comments, inlineComment, isSynthetic) */
    public k_2(D2.a_2 fullTableKey, int lineNo, a_2 type, List comments, String inlineComment, boolean isSynthetic) {
        this(new TomlTable(fullTableKey.real, lineNo, type.real, comments, inlineComment, isSynthetic));
    }

    public k_2(TomlTable real) {
        super(real);
        this.f = new D2.a_2(real.getFullTableKey());
    }
}
