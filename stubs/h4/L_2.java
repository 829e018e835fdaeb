package h4;

import bridge.SerializerBridge;
import kotlinx.serialization.internal.LongSerializer;

/** Stand-in for the minified kotlinx.serialization.internal.LongSerializer. */
public final class L_2 extends SerializerBridge<Long> {
    public static final L_2 a = new L_2();

    private L_2() {
        super(LongSerializer.INSTANCE);
    }
}
