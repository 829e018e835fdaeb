/*
 * Serializer for HandoffExchangeRequest, built on a static descriptor with one element named
 * token. Decoding reads element indexes in a loop until the index is -1. Encoding writes the token
 * as element 0 and then closes the structure.
 */
package api;

/** Reads and writes HandoffExchangeRequest, whose only field is token at index 0. */
public final class HandoffExchangeRequestSerializer implements h4.A_2 {
    public static final HandoffExchangeRequestSerializer INSTANCE = new HandoffExchangeRequestSerializer();
    private static final f4.g_2 descriptor;

    static {
        h4.X_2 generatedDescriptor = new h4.X_2("su.obnonor.vpn.data.api.HandoffExchangeRequest", INSTANCE, 1);
        generatedDescriptor.m("token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        return new d4.a_2[]{h4.j0_2.a};
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        f4.g_2 serialDesc = descriptor;
        g4.a_2 composite = decoder.a(serialDesc);
        String token = null;
        // Indexes arrive one at a time until -1 ends the loop. Any index other than 0 throws
        // d4.l_2 with that index, so an input with extra elements fails instead of being skipped.
        for (int index = composite.j(serialDesc); index != -1; index = composite.j(serialDesc)) {
            if (index != 0) {
                throw new d4.l_2(index);
            }
            token = composite.l(serialDesc, 0);
        }
        composite.c(serialDesc);
        if (token == null) {
            h4.V_2.h(0, 1, serialDesc);
        }
        // Reached only after the element loop and the end-of-structure call have both completed.
        return new HandoffExchangeRequest(token);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object obj) {
        g4.b_2 composite = encoder.a(descriptor);
        ((j4.u_2) composite).y(descriptor, 0, ((HandoffExchangeRequest) obj).token);
        composite.c(descriptor);
    }
}
