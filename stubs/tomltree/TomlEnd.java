// Stand-in for ktoml's TomlStubEmptyNode under the name toml/TomlDecoder.java uses; holds the real node.
package tomltree;

import com.akuleshov7.ktoml.tree.nodes.TomlStubEmptyNode;

public final class TomlEnd extends TomlNode {
    public TomlEnd(int lineNo) {
        super(new TomlStubEmptyNode(lineNo));
    }
}
