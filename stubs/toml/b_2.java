// Stand-in for the minified ktoml Toml format (com.akuleshov7.ktoml); hands on to the real one.
package toml;

import com.akuleshov7.ktoml.Toml;
import com.akuleshov7.ktoml.TomlOutputConfig;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class b_2 {
    private final Toml real;

    /** Toml(inputConfig, outputConfig, serializersModule) with the defaulted arguments left out. */
    public b_2(d_2 inputConfig, TomlOutputConfig outputConfig, int defaultsMask) {
        // defaultsMask is never read: a null outputConfig alone picks the default.
        real = new Toml(inputConfig.real, outputConfig != null ? outputConfig : new TomlOutputConfig(),
                SerializersModuleKt.getEmptySerializersModule());
    }

    /** decodeFromString */
    public <T> T a(DeserializationStrategy<T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
