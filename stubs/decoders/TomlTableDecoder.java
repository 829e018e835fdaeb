// Stand-in for ktoml's TomlMainDecoder under the name toml/TomlDecoder.java uses; hands on to the real one.
package decoders;

import com.akuleshov7.ktoml.decoders.TomlMainDecoder;

public final class TomlTableDecoder {
    private final TomlMainDecoder real;

    /** TomlMainDecoder(rootNode, config, elementIndex, serializersModule) */
    public TomlTableDecoder(tomltree.TomlRoot rootNode, toml.TomlInputConfig config, int elementIndex) {
        real = new TomlMainDecoder(rootNode.real, new toml.d_2(config).real, elementIndex, modules.EmptyModules.INSTANCE);
    }

    /** decodeSerializableValue(deserializer) */
    public Object decode(strategy.DecodingStrategy deserializer) {
        return real.decodeSerializableValue(deserializer);
    }
}
