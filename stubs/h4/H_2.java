package h4;

import bridge.SerializerBridge;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** Stand-in for the minified kotlinx.serialization.internal.LinkedHashMapSerializer. */
public final class H_2 extends SerializerBridge {
    public H_2(KSerializer key, KSerializer value) {
        super(new LinkedHashMapSerializer(key, value));
    }
}
