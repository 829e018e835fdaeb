// Stand-in for an older ktoml's list-root decoder under the name toml/TomlDecoder.java uses; 0.7.1 lacks it.
package decoders;

public final class ContextualTomlDecoder {
    public ContextualTomlDecoder(tomltree.TomlRoot root, tomlcontext.DecodeContext context, toml.TomlInputConfig config,
            int elementIndex, int mask) {
        throw new UnsupportedOperationException("not in ktoml 0.7.1");
    }

    public Object decode(strategy.DecodingStrategy deserializer) {
        throw new UnsupportedOperationException("not in ktoml 0.7.1");
    }
}
