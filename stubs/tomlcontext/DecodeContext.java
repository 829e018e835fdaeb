// Stand-in for the decoding context of an older ktoml's list-root decoder (toml/TomlDecoder.java), which 0.7.1 lacks.
package tomlcontext;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DecodeContext {
    public DecodeContext(SerialDescriptor descriptor) {
        throw new UnsupportedOperationException("not in ktoml 0.7.1");
    }
}
