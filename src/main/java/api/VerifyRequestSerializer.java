/*
 * Reads and writes VerifyRequest as a one-field structure whose only field, token at index 0, is
 * marked required in the descriptor. deserialize sets seen to 1 once token is read and leaves the
 * required check to the VerifyRequest constructor. serialize always writes token.
 */
package api;

import h4.j0_2;

public final class VerifyRequestSerializer implements h4.A_2 {
    public static final VerifyRequestSerializer INSTANCE = new VerifyRequestSerializer();
    private static final f4.g_2 descriptor;

    static {
        h4.X_2 generatedDescriptor = new h4.X_2("su.obnonor.vpn.data.api.VerifyRequest", INSTANCE, 1);
        generatedDescriptor.m("token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        return new d4.a_2[]{j0_2.a};
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        C3.k_2.f("decoder", decoder);
        f4.g_2 serialDesc = descriptor;
        g4.a_2 composite = decoder.a(serialDesc);
        String token = null;
        // An int used as a flag: nonzero keeps looping, and it becomes 0 after index -1.
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = composite.j(serialDesc);
            if (index == -1) {
                reading = 0;
            } else {
                // Any index but 0 aborts with d4.l_2; a repeated index 0 just replaces token.
                if (index != 0) {
                    throw new d4.l_2(index);
                }
                token = composite.l(serialDesc, 0);
                seen = 1;
            }
        }
        composite.c(serialDesc);
        return new VerifyRequest(seen, token);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object obj) {
        VerifyRequest verifyRequest = (VerifyRequest) obj;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", verifyRequest);
        f4.g_2 serialDesc = descriptor;
        // The token write that follows has no condition, because the field is required and has no
        // default.
        g4.b_2 composite = encoder.a(serialDesc);
        ((j4.u_2) composite).y(serialDesc, 0, verifyRequest.token);
        composite.c(serialDesc);
    }
}
