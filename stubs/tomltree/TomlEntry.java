// Stand-in for ktoml's TomlTable under the name toml/TomlDecoder.java uses: the same table as C2.k_2.
package tomltree;

import com.akuleshov7.ktoml.tree.nodes.TomlTable;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TomlEntry extends C2.k_2 {
    /** TomlTable(content, lineNo, type, comments, inlineComment, isSynthetic); mask bits 8, 16, 32 default the last three */
    public TomlEntry(String content, int lineNo, C2.a_2 type, List comments, String inlineComment, int mask) {
        // isSynthetic is always false here, whatever bit 32 of the mask says.
        this(new TomlTable(content, lineNo, type.real, (mask & 8) != 0 ? CollectionsKt.emptyList() : comments,
                (mask & 16) != 0 ? "" : inlineComment, false));
    }

    public TomlEntry(TomlTable real) {
        super(real);
    }
}
