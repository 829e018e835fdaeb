// Stand-in for kotlinx.serialization.internal.ArrayListSerializer as the TrustTunnel serializers make it (with a
// second, unused argument).
package internal;

import bridge.SerializerBridge;
import kotlinx.serialization.KSerializer;

public final class ArrayListSerializer extends SerializerBridge {
    public ArrayListSerializer(KSerializer element, int unused) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(element));
    }
}
