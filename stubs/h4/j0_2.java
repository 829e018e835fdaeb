package h4;

import bridge.SerializerBridge;
import kotlinx.serialization.internal.StringSerializer;

/** Stand-in for the minified kotlinx.serialization.internal.StringSerializer. */
public final class j0_2 extends SerializerBridge<String> {
    public static final j0_2 a = new j0_2();

    private j0_2() {
        super(StringSerializer.INSTANCE);
    }

    /** descriptor */
    public static final b0_2 b = new b0_2(StringSerializer.INSTANCE.getDescriptor());
}
