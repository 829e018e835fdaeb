// Stand-in for ktoml's TomlMultilineString.getMultilineType under the name toml/TomlDecoder.java uses: x4.g_2.F.
package detect;

public final class MultilineDetector {
    private MultilineDetector() {
    }

    public static B2.a_2 detectMultiline(String line, toml.TomlInputConfig config) {
        return x4.g_2.F(line, new w2.d_2(config));
    }
}
