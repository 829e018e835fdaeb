// Stand-in for ktoml's MultilineType under the name toml/TomlDecoder.java uses: the constant of B2.a_2.
package multiline;

public final class MultilineKind {
    public static final B2.a_2 NOT_A_MULTILINE = B2.a_2.NOT_A_MULTILINE;

    private MultilineKind() {
    }
}
