package h4;

import bridge.SerializerBridge;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Stand-in for the minified kotlinx.serialization.internal.ArrayListSerializer. */
public final class d_2 extends SerializerBridge {
    public d_2(KSerializer element, int unused) {
        // The int is ignored, since the library's constructor takes only the element serializer.
        super(new ArrayListSerializer(element));
    }
}
