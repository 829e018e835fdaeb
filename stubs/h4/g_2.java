package h4;

import bridge.SerializerBridge;
import kotlinx.serialization.internal.BooleanSerializer;

/** Stand-in for the minified kotlinx.serialization.internal.BooleanSerializer. */
public final class g_2 extends SerializerBridge<Boolean> {
    public static final g_2 a = new g_2();

    private g_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
