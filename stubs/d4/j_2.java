package d4;

import bridge.SerializerBridge;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for the minified R8-merged holder d4.j_2: kotlinx.serialization.builtins members. */
public final class j_2 {
    private j_2() {
    }

    /** getNullable */
    public static a_2 x(KSerializer serializer) {
        return new SerializerBridge(BuiltinSerializersKt.getNullable(serializer));
    }
}
