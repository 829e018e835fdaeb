// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the names the TrustTunnel serializers and TomlDecoder use.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface Descriptor extends SerialDescriptor {
    /** getKind() */
    default SerialKind kind() {
        return getKind();
    }
}
