// Stand-in for ktoml's TomlNode under the name toml/TomlDecoder.java uses: the base of C2.i (the same node); holds the real node.
package tomltree;

import java.util.List;

public abstract class TomlNode {
    public final com.akuleshov7.ktoml.tree.nodes.TomlNode real;
    /** getChildren() */
    public final List children;

    protected TomlNode(com.akuleshov7.ktoml.tree.nodes.TomlNode real) {
        this.real = real;
        this.children = real.getChildren();
    }

    /** appendChild(child) */
    public final void addChild(TomlNode child) {
        real.appendChild(child.real);
    }

    /** getLineNo() */
    public final int lineNumber() {
        return real.getLineNo();
    }
}
