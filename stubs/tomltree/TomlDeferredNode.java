// Stand-in for ktoml's TomlInlineTable under the name toml/TomlDecoder.java uses: the base of C2.d_2 (the same node).
package tomltree;

import com.akuleshov7.ktoml.tree.nodes.TomlFile;
import com.akuleshov7.ktoml.tree.nodes.TomlInlineTable;

public abstract class TomlDeferredNode extends C2.i {
    protected TomlDeferredNode(TomlInlineTable real) {
        super(real);
    }

    /** returnTable(tomlFileHead, currentParentalNode) */
    public final TomlEntry attach(TomlRoot tomlFileHead, TomlNode currentParentalNode) {
        return new TomlEntry(((TomlInlineTable) real).returnTable((TomlFile) tomlFileHead.real, currentParentalNode.real));
    }
}
