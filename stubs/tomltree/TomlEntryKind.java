// Stand-in for ktoml's TableType under the name toml/TomlDecoder.java uses: the constants of C2.a_2.
package tomltree;

public final class TomlEntryKind {
    public static final C2.a_2 ARRAY = C2.a_2.ARRAY;
    public static final C2.a_2 PRIMITIVE = C2.a_2.PRIMITIVE;

    private TomlEntryKind() {
    }
}
