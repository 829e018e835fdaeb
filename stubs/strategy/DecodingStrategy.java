// Stand-in for kotlinx.serialization's DeserializationStrategy under the name toml/TomlDecoder.java uses.
package strategy;

import kotlinx.serialization.DeserializationStrategy;

public interface DecodingStrategy<T> extends DeserializationStrategy<T> {
    @Override
    descriptors.Descriptor getDescriptor();
}
