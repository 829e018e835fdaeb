// Stand-in for kotlinx.serialization's EmptySerializersModule under the name toml/TomlDecoder.java uses.
package modules;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class EmptyModules {
    public static final SerializersModule INSTANCE = SerializersModuleKt.getEmptySerializersModule();

    private EmptyModules() {
    }
}
