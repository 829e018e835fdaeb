// Stand-in for the minified ktoml TomlNode (com.akuleshov7.ktoml.tree.nodes): holds the real node (in tomltree.TomlNode).
package C2;

import com.akuleshov7.ktoml.tree.nodes.TomlNode;
import java.util.List;

public abstract class i extends tomltree.TomlNode {
    /** getInlineComment() */
    public final String b;
    /** getComments() */
    public final List c;
    /** getChildren() */
    public final List d;

    protected i(TomlNode real) {
        super(real);
        this.b = real.getInlineComment();
        this.c = real.getComments();
        this.d = real.getChildren();
    }
}
