package h4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in for the minified kotlinx.serialization.internal.PluginExceptionsKt. */
public final class V_2 {
    private V_2() {
    }

    /** throwMissingFieldException */
    public static void h(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
