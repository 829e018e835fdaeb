// Stand-in for ktoml's TomlArrayOfTablesElement under the name toml/TomlDecoder.java uses: the same element as C2.b_2.
package tomltree;

import com.akuleshov7.ktoml.tree.nodes.TomlArrayOfTablesElement;
import java.util.List;

public final class TomlArrayTable extends C2.b_2 {
    /** TomlArrayOfTablesElement(lineNo, comments, inlineComment) */
    public TomlArrayTable(int lineNo, List comments, String inlineComment) {
        super(new TomlArrayOfTablesElement(lineNo, comments, inlineComment));
    }
}
