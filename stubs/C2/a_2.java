// Stand-in for the minified ktoml TableType (com.akuleshov7.ktoml.tree.nodes): each constant names the real one.
package C2;

import com.akuleshov7.ktoml.tree.nodes.TableType;

public enum a_2 {
    ARRAY(TableType.ARRAY),
    PRIMITIVE(TableType.PRIMITIVE);

    public final TableType real;

    a_2(TableType real) {
        this.real = real;
    }
}
