package h4;

import bridge.SerializerBridge;
import kotlinx.serialization.internal.IntSerializer;

/** Stand-in for the minified kotlinx.serialization.internal.IntSerializer. */
public final class F_2 extends SerializerBridge<Integer> {
    public static final F_2 a = new F_2();

    private F_2() {
        super(IntSerializer.INSTANCE);
    }
}
