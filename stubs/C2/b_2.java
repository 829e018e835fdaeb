// Stand-in for the minified ktoml TomlArrayOfTablesElement (com.akuleshov7.ktoml.tree.nodes): holds the real node.
package C2;

import com.akuleshov7.ktoml.tree.nodes.TomlArrayOfTablesElement;

public class b_2 extends i {
    public b_2(TomlArrayOfTablesElement real) {
        super(real);
    }
}
