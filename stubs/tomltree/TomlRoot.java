// Stand-in for ktoml's TomlFile (the tree's root) under the name toml/TomlDecoder.java uses; holds the real root.
package tomltree;

import com.akuleshov7.ktoml.tree.nodes.TomlArrayOfTablesElement;
import com.akuleshov7.ktoml.tree.nodes.TomlFile;
import com.akuleshov7.ktoml.tree.nodes.TomlTable;

public final class TomlRoot extends TomlNode {
    public TomlRoot() {
        super(new TomlFile());
    }

    /** insertTableToTree(tomlTable, latestElementInAot): the node the table's children go to */
    public TomlNode addNode(TomlEntry table, TomlArrayTable latestElement) {
        com.akuleshov7.ktoml.tree.nodes.TomlNode node = real.insertTableToTree((TomlTable) table.real,
                latestElement == null ? null : (TomlArrayOfTablesElement) latestElement.real);
        return node == table.real ? table : new TomlNode(node) {};
    }
}
