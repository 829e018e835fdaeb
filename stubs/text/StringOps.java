// Stand-in for kotlin.text.StringsKt under the name toml/TomlDecoder.java uses: replace (text.Replacements).
package text;

public final class StringOps extends Replacements {
    private StringOps() {
    }
}
