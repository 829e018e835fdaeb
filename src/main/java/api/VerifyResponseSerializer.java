/*
 * Reads and writes VerifyResponse as a three-field structure with ok, userId and jwt at indices 0
 * to 2, all three marked optional in the descriptor. deserialize records each field's bit in seen
 * (1, 2, 4) and hands the mask to the VerifyResponse constructor. serialize omits ok when false
 * and the two strings when null, unless output.q returns true.
 */
package api;

import h4.j0_2;

public final class VerifyResponseSerializer implements h4.A_2 {
    public static final VerifyResponseSerializer INSTANCE = new VerifyResponseSerializer();
    private static final f4.g_2 descriptor;

    static {
        h4.X_2 generatedDescriptor = new h4.X_2("su.obnonor.vpn.data.api.VerifyResponse", INSTANCE, 3);
        generatedDescriptor.m("ok", true);
        generatedDescriptor.m("userId", true);
        generatedDescriptor.m("jwt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        j0_2 stringSerializer = j0_2.a;
        // Index order is h4.g_2.a for ok, then the string serializer for userId and for jwt,
        // matching the reads in deserialize.
        return new d4.a_2[]{h4.g_2.a, d4.j_2.x(stringSerializer), d4.j_2.x(stringSerializer)};
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        C3.k_2.f("decoder", decoder);
        f4.g_2 serialDesc = descriptor;
        g4.a_2 composite = decoder.a(serialDesc);
        String userId = null;
        boolean reading = true;
        boolean ok = false;
        int seen = 0;
        String jwt = null;
        while (reading) {
            int index = composite.j(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = composite.d(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                userId = (String) composite.A(serialDesc, 1, j0_2.a, userId);
                seen |= 2;
            } else {
                // Only index 2 reaches the jwt read; any other value past 0 and 1 raises d4.l_2
                // with that index.
                if (index != 2) {
                    throw new d4.l_2(index);
                }
                jwt = (String) composite.A(serialDesc, 2, j0_2.a, jwt);
                seen |= 4;
            }
        }
        composite.c(serialDesc);
        // Constructor arguments come in the order seen, userId, jwt, ok, not the index order ok,
        // userId, jwt. Bit 1 therefore belongs to the last value argument, which matters when
        // fields are added or reordered.
        return new VerifyResponse(seen, userId, jwt, ok);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object obj) {
        VerifyResponse verifyResponse = (VerifyResponse) obj;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", verifyResponse);
        f4.g_2 serialDesc = descriptor;
        g4.b_2 output = encoder.a(serialDesc);
        // A false ok is skipped here, so on output a false ok and an absent ok look the same
        // unless output.q returns true.
        boolean alwaysEncodeOk = output.q(serialDesc);
        boolean ok = verifyResponse.ok;
        if (alwaysEncodeOk || ok) {
            ((j4.u_2) output).s(serialDesc, 0, ok);
        }
        boolean alwaysEncodeUserId = output.q(serialDesc);
        String userId = verifyResponse.userId;
        if (alwaysEncodeUserId || userId != null) {
            output.p(serialDesc, 1, j0_2.a, userId);
        }
        boolean alwaysEncodeJwt = output.q(serialDesc);
        String jwt = verifyResponse.jwt;
        if (alwaysEncodeJwt || jwt != null) {
            output.p(serialDesc, 2, j0_2.a, jwt);
        }
        // Closes the composite opened from encoder.a after the three optional writes.
        output.c(serialDesc);
    }
}
