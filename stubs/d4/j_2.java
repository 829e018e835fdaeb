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

    /** Also R8-merged here: kotlin.coroutines CoroutineContext.plus, dispatcher + job. */
    public static kotlin.coroutines.CoroutineContext E(U3.e_2 dispatcher, N3.u0_2 job) {
        return dispatcher.real.plus(job.real);
    }
}
