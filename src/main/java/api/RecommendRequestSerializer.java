/*
 * Converts RecommendRequest to and from an encoded form using a three-element descriptor in which
 * only intent is required. deserialize loops over element indices, records in a bit mask which of
 * intent, networkType and operator arrived, and passes that mask to RecommendRequest's mask
 * constructor. serialize writes intent unconditionally, and each optional field when it is
 * non-null or when the output's check on the descriptor returns true.
 */
package api;

import h4.j0_2;

public final class RecommendRequestSerializer implements h4.A_2 {
    public static final RecommendRequestSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        RecommendRequestSerializer serializer = new RecommendRequestSerializer();
        INSTANCE = serializer;
        h4.X_2 classDescriptor = new h4.X_2("su.obnonor.vpn.data.api.RecommendRequest", serializer, 3);
        // Registration order fixes indices 0, 1 and 2, which deserialize branches on and serialize
        // writes to.
        classDescriptor.m("intent", false);
        classDescriptor.m("networkType", true);
        classDescriptor.m("operator", true);
        descriptor = classDescriptor;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        // One serializer per index: the two optional strings pass through d4.j_2.x and intent does
        // not.
        return new d4.a_2[]{j0_2.a, d4.j_2.x(j0_2.a), d4.j_2.x(j0_2.a)};
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        C3.k_2.f("decoder", decoder);
        f4.g_2 serialDescriptor = descriptor;
        g4.a_2 input = decoder.a(serialDescriptor);
        String intent = null;
        String networkType = null;
        String operator = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; indices 0, 1 and 2 store a field and set bits 1, 2 and 4; any
            // other index throws d4.l_2.
            int index = input.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                intent = input.l(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                networkType = (String) input.A(serialDescriptor, 1, j0_2.a, networkType);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new d4.l_2(index);
                }
                operator = (String) input.A(serialDescriptor, 2, j0_2.a, operator);
                mask |= 4;
            }
        }
        input.c(serialDescriptor);
        // A clear intent bit takes the constructor's missing-intent path; for example, input
        // holding only networkType gives mask 2. The "general" default of the no-argument
        // constructor plays no part on this path.
        return new RecommendRequest(intent, mask, networkType, operator);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object value) {
        RecommendRequest recommendRequest = (RecommendRequest) value;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", recommendRequest);
        f4.g_2 serialDescriptor = descriptor;
        g4.b_2 output = encoder.a(serialDescriptor);
        j4.u_2 jsonOutput = (j4.u_2) output;
        // intent is written with no default check.
        jsonOutput.y(serialDescriptor, 0, recommendRequest.intent);
        boolean encodeNetworkType = jsonOutput.q(serialDescriptor);
        String networkType = recommendRequest.networkType;
        if (encodeNetworkType || networkType != null) {
            jsonOutput.p(serialDescriptor, 1, j0_2.a, networkType);
        }
        boolean encodeOperator = jsonOutput.q(serialDescriptor);
        String operator = recommendRequest.operator;
        if (encodeOperator || operator != null) {
            jsonOutput.p(serialDescriptor, 2, j0_2.a, operator);
        }
        output.c(serialDescriptor);
    }
}
