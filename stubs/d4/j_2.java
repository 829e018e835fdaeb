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
    public static kotlin.coroutines.CoroutineContext E(U3.e_2 dispatcher, kotlinx.coroutines.CompletableJob job) {
        return dispatcher.real.plus(job);
    }
    /** context + context (kotlin.coroutines.CoroutineContext.plus): the IO dispatcher with a job */
    public static kotlin.coroutines.CoroutineContext E(U3.d_2 dispatcher, kotlinx.coroutines.CompletableJob job) {
        return dispatcher.real.plus(job);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) */
    public static kotlinx.serialization.descriptors.SerialDescriptor h(String serialName, f4.c_2 kind,
            f4.g_2[] typeParameters, d4.f_2 builderAction) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real,
                typeParameters, builderAction);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with the default (empty) builder */
    public static kotlinx.serialization.descriptors.SerialDescriptor i(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, f4.g_2[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
