// Stand-in for ktoml's TomlKeyValue under the name toml/TomlDecoder.java uses: C2.e_2 (the same interface) and its table.
package tomltree;

public interface TomlDottedKey extends C2.e_2 {
    /** createTomlTableFromDottedKey(parentNode) */
    default TomlEntry resolve(TomlNode parentNode) {
        return new TomlEntry(keyValue().createTomlTableFromDottedKey(parentNode.real));
    }
}
