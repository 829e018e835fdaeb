// Stand-in for the descriptor builder of an older ktoml's list-root decoding (toml/TomlDecoder.java), which 0.7.1 lacks.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static SerialDescriptor create(String serialName) {
        throw new UnsupportedOperationException("not in ktoml 0.7.1");
    }
}
