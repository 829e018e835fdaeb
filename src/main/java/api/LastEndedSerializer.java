/*
 * Serializer for LastEndedSubscription, whose three elements may all be absent. Decoding records
 * which elements arrived in a bitmask and hands it to the constructor. Encoding skips any field
 * still holding its default, unless output.q(descriptor) returns true.
 */
package api;

/** Reads and writes LastEndedSubscription: planLabel, endAt and wasTrial, all optional (bits 1, 2, 4). */
public final class LastEndedSerializer implements h4.A_2 {
    public static final LastEndedSerializer INSTANCE = new LastEndedSerializer();
    private static final f4.g_2 descriptor;

    static {
        h4.X_2 generatedDescriptor = new h4.X_2("su.obnonor.vpn.data.api.LastEndedSubscription", INSTANCE, 3);
        generatedDescriptor.m("planLabel", true);
        generatedDescriptor.m("endAt", true);
        generatedDescriptor.m("wasTrial", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        return new d4.a_2[]{d4.j_2.x(h4.j0_2.a), d4.j_2.x(h4.j0_2.a), h4.g_2.a};
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        f4.g_2 serialDesc = descriptor;
        g4.a_2 composite = decoder.a(serialDesc);
        // Each element read sets bit 1 << index. For example, input with planLabel and wasTrial
        // gives 1 | 4 = 5, which leaves endAt's bit 2 clear.
        int seen = 0;
        String planLabel = null;
        String endAt = null;
        // Elements that never arrive stay at null, null and false when the constructor is called.
        boolean wasTrial = false;
        for (int index = composite.j(serialDesc); index != -1; index = composite.j(serialDesc)) {
            switch (index) {
                case 0:
                    planLabel = (String) composite.A(serialDesc, 0, h4.j0_2.a, planLabel);
                    break;
                case 1:
                    endAt = (String) composite.A(serialDesc, 1, h4.j0_2.a, endAt);
                    break;
                case 2:
                    wasTrial = composite.d(serialDesc, 2);
                    break;
                default:
                    // An index beyond 2 throws before its bit would be set.
                    throw new d4.l_2(index);
            }
            seen |= 1 << index;
        }
        composite.c(serialDesc);
        return new LastEndedSubscription(seen, planLabel, endAt, wasTrial);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object obj) {
        LastEndedSubscription value = (LastEndedSubscription) obj;
        j4.u_2 output = (j4.u_2) encoder.a(descriptor);
        // planLabel is written when non-null, endAt likewise, and wasTrial only when true, unless
        // output.q(descriptor) forces all three. For example, (null, null, false) writes no
        // elements at all.
        if (output.q(descriptor) || value.planLabel != null) {
            output.p(descriptor, 0, h4.j0_2.a, value.planLabel);
        }
        if (output.q(descriptor) || value.endAt != null) {
            output.p(descriptor, 1, h4.j0_2.a, value.endAt);
        }
        if (output.q(descriptor) || value.wasTrial) {
            output.s(descriptor, 2, value.wasTrial);
        }
        output.c(descriptor);
    }
}
