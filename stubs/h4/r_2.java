package h4;

import bridge.SerializerBridge;
import kotlinx.serialization.internal.DoubleSerializer;

/** Stand-in for the minified kotlinx.serialization.internal.DoubleSerializer. */
public final class r_2 extends SerializerBridge<Double> {
    public static final r_2 a = new r_2();

    private r_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
