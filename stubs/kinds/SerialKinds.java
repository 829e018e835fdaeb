// Stand-in for kotlinx.serialization's StructureKind under the name toml/TomlDecoder.java uses.
package kinds;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialKinds {
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;

    private SerialKinds() {
    }
}
