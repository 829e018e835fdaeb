/*
 * Converts RegisterRequest to and from an encoded form using a three-element descriptor with email
 * as the only required element. deserialize gathers email, name and client in any order, marks
 * each in a bit mask, then calls RegisterRequest's mask constructor, which applies defaults and
 * handles a missing email. serialize writes email unconditionally, and each optional string when
 * it is non-null or when the output's check on the descriptor returns true. The client "mobile"
 * from the two-argument constructor is therefore always written.
 */
package api;

import h4.j0_2;

public final class RegisterRequestSerializer implements h4.A_2 {
    public static final RegisterRequestSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        RegisterRequestSerializer serializer = new RegisterRequestSerializer();
        INSTANCE = serializer;
        h4.X_2 classDescriptor = new h4.X_2("su.obnonor.vpn.data.api.RegisterRequest", serializer, 3);
        // This order (email 0, name 1, client 2) is what deserialize branches on and serialize
        // writes to.
        classDescriptor.m("email", false);
        classDescriptor.m("name", true);
        classDescriptor.m("client", true);
        descriptor = classDescriptor;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        return new d4.a_2[]{j0_2.a, d4.j_2.x(j0_2.a), d4.j_2.x(j0_2.a)};
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        C3.k_2.f("decoder", decoder);
        f4.g_2 serialDescriptor = descriptor;
        g4.a_2 input = decoder.a(serialDescriptor);
        String email = null;
        String name = null;
        String client = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 stops the loop; indices 0, 1 and 2 set bits 1, 2 and 4; other indices throw
            // d4.l_2.
            int index = input.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = input.l(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = (String) input.A(serialDescriptor, 1, j0_2.a, name);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new d4.l_2(index);
                }
                client = (String) input.A(serialDescriptor, 2, j0_2.a, client);
                mask |= 4;
            }
        }
        input.c(serialDescriptor);
        // Input without a client element yields client null, because bit 4 stays clear.
        return new RegisterRequest(email, mask, name, client);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object value) {
        RegisterRequest registerRequest = (RegisterRequest) value;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", registerRequest);
        f4.g_2 serialDescriptor = descriptor;
        g4.b_2 output = encoder.a(serialDescriptor);
        j4.u_2 jsonOutput = (j4.u_2) output;
        jsonOutput.y(serialDescriptor, 0, registerRequest.email);
        boolean encodeName = jsonOutput.q(serialDescriptor);
        String name = registerRequest.name;
        if (encodeName || name != null) {
            jsonOutput.p(serialDescriptor, 1, j0_2.a, name);
        }
        boolean encodeClient = jsonOutput.q(serialDescriptor);
        String client = registerRequest.client;
        if (encodeClient || client != null) {
            jsonOutput.p(serialDescriptor, 2, j0_2.a, client);
        }
        output.c(serialDescriptor);
    }
}
