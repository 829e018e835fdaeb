// Stand-in for the minified ktoml TomlKeyValue (com.akuleshov7.ktoml.tree.nodes): the key/value nodes' interface.
package C2;

import com.akuleshov7.ktoml.tree.nodes.TomlKeyValue;

public interface e_2 {
    TomlKeyValue keyValue();

    /** getKey() */
    default D2.a_2 getKey() {
        return new D2.a_2(keyValue().getKey());
    }

    /** setKey(key) */
    default void d(D2.a_2 key) {
        keyValue().setKey(key.real);
    }

    /** getLineNo() */
    default int c() {
        return keyValue().getLineNo();
    }
}
