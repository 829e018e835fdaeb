/*
 * Converts RecommendResponse to and from an encoded form with a two-element descriptor in which
 * both elements are optional, so the constructor makes no presence check. deserialize reads
 * enabled and the candidate list into locals, sets bits 1 and 2 as each arrives, and passes the
 * mask to RecommendResponse's constructor. serialize skips enabled when it is false and the list
 * when it matches p3.q_2.d, unless the output's check on the descriptor returns true.
 */
package api;

import java.util.List;

public final class RecommendResponseSerializer implements h4.A_2 {
    public static final RecommendResponseSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        RecommendResponseSerializer serializer = new RecommendResponseSerializer();
        INSTANCE = serializer;
        h4.X_2 classDescriptor = new h4.X_2("su.obnonor.vpn.data.api.RecommendResponse", serializer, 2);
        classDescriptor.m("enabled", true);
        classDescriptor.m("candidates", true);
        descriptor = classDescriptor;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        // Reuses the serializer held in RecommendResponse.childSerializers[1], so deserialize and
        // serialize work with the same object.
        d4.a_2 candidatesSerializer = RecommendResponse.childSerializers[1];
        return new d4.a_2[]{h4.g_2.a, candidatesSerializer};
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        C3.k_2.f("decoder", decoder);
        f4.g_2 serialDescriptor = descriptor;
        g4.a_2 input = decoder.a(serialDescriptor);
        d4.a_2[] serializers = RecommendResponse.childSerializers;
        List list = null;
        int mask = 0;
        boolean enabled = false;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; index 0 sets bit 1 and index 1 sets bit 2; anything else throws
            // d4.l_2.
            int index = input.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = input.d(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new d4.l_2(index);
                }
                list = (List) input.e(serialDescriptor, 1, serializers[1], list);
                mask |= 2;
            }
        }
        input.c(serialDescriptor);
        // Input with no elements leaves mask 0, giving enabled false and candidates p3.q_2.d.
        return new RecommendResponse(mask, enabled, list);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object value) {
        RecommendResponse recommendResponse = (RecommendResponse) value;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", recommendResponse);
        f4.g_2 serialDescriptor = descriptor;
        g4.b_2 output = encoder.a(serialDescriptor);
        boolean encodeEnabled = output.q(serialDescriptor);
        boolean enabled = recommendResponse.enabled;
        // false is the constructor default, so only true is written unless the check above
        // returned true.
        if (encodeEnabled || enabled) {
            ((j4.u_2) output).s(serialDescriptor, 0, enabled);
        }
        boolean encodeCandidates = output.q(serialDescriptor);
        List candidates = recommendResponse.candidates;
        if (encodeCandidates || !C3.k_2.a(candidates, p3.q_2.d)) {
            d4.a_2 candidatesSerializer = RecommendResponse.childSerializers[1];
            ((j4.u_2) output).x(serialDescriptor, 1, candidatesSerializer, candidates);
        }
        output.c(serialDescriptor);
    }
}
