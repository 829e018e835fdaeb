/*
 * Converts ActiveSubscription to and from a six-field structure described once in a static
 * descriptor. deserialize stores each value it reads in a local and sets that field's bit, then
 * passes the mask to the ActiveSubscription constructor, which enforces the two required fields
 * and supplies defaults. serialize writes id and status unconditionally and writes each optional
 * field only when it differs from the constructor's default or when output.q returns true. The
 * descriptor names, the childSerializers array and the case indices all share one order, 0 to 5.
 */
package api;

import h4.j0_2;

public final class ActiveSubscriptionSerializer implements h4.A_2 {
    public static final ActiveSubscriptionSerializer INSTANCE = new ActiveSubscriptionSerializer();
    /**
     * Built once in the static block; getDescriptor, deserialize and serialize all pass this same
     * object.
     */
    private static final f4.g_2 descriptor;

    static {
        // The 6 is the field count. Names are listed in index order, and the false flag appears
        // only on id and status, the two fields the constructor requires.
        h4.X_2 generatedDescriptor = new h4.X_2("su.obnonor.vpn.data.api.ActiveSubscription", INSTANCE, 6);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("status", false);
        generatedDescriptor.m("plan", true);
        generatedDescriptor.m("startAt", true);
        generatedDescriptor.m("endAt", true);
        generatedDescriptor.m("isTrial", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        // Entries are positional: index 2 uses PlanInfoSerializer, index 5 uses h4.g_2.a, and the
        // rest use the string serializer j0_2.a. This matches the types read in deserialize.
        j0_2 stringSerializer = j0_2.a;
        return new d4.a_2[]{stringSerializer, stringSerializer, d4.j_2.x(PlanInfoSerializer.INSTANCE), d4.j_2.x(stringSerializer), d4.j_2.x(stringSerializer), h4.g_2.a};
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        C3.k_2.f("decoder", decoder);
        f4.g_2 serialDesc = descriptor;
        g4.a_2 composite = decoder.a(serialDesc);
        // bit mask of the fields present in the input
        int seen = 0;
        // Locals start at the constructor's defaults; the constructor ignores each one unless its
        // bit is set.
        boolean isTrial = false;
        String id = null;
        String status = null;
        PlanInfo plan = null;
        String startAt = null;
        String endAt = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop. Fields may come in any order, and a repeated index simply
            // replaces the stored local and sets the same bit again.
            int index = composite.j(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.l(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = composite.l(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    plan = (PlanInfo) composite.A(serialDesc, 2, PlanInfoSerializer.INSTANCE, plan);
                    seen |= 4;
                    break;
                case 3:
                    startAt = (String) composite.A(serialDesc, 3, j0_2.a, startAt);
                    seen |= 8;
                    break;
                case 4:
                    endAt = (String) composite.A(serialDesc, 4, j0_2.a, endAt);
                    seen |= 16;
                    break;
                case 5:
                    isTrial = composite.d(serialDesc, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with d4.l_2 carrying that index.
                    throw new d4.l_2(index);
            }
        }
        // Reached only after the loop ends normally, so an exception inside the loop skips this
        // call.
        composite.c(serialDesc);
        // Trace: input with only id and endAt gives seen = 1 | 16 = 17. Since 17 & 3 = 1, the
        // constructor rejects it because status was not supplied.
        return new ActiveSubscription(seen, id, status, plan, startAt, endAt, isTrial);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object obj) {
        ActiveSubscription activeSubscription = (ActiveSubscription) obj;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", activeSubscription);
        f4.g_2 serialDesc = descriptor;
        g4.b_2 composite = encoder.a(serialDesc);
        j4.u_2 output = (j4.u_2) composite;
        // id and status are written with no condition, because every constructed instance has
        // them.
        output.y(serialDesc, 0, activeSubscription.id);
        output.y(serialDesc, 1, activeSubscription.status);
        // The same test repeats for each optional field. A field is written if output.q returns
        // true or its value is non-null (true for isTrial), so defaults are dropped and restored
        // on read.
        boolean alwaysEncodePlan = output.q(serialDesc);
        PlanInfo plan = activeSubscription.plan;
        if (alwaysEncodePlan || plan != null) {
            output.p(serialDesc, 2, PlanInfoSerializer.INSTANCE, plan);
        }
        boolean alwaysEncodeStartAt = output.q(serialDesc);
        String startAt = activeSubscription.startAt;
        if (alwaysEncodeStartAt || startAt != null) {
            output.p(serialDesc, 3, j0_2.a, startAt);
        }
        boolean alwaysEncodeEndAt = output.q(serialDesc);
        String endAt = activeSubscription.endAt;
        if (alwaysEncodeEndAt || endAt != null) {
            output.p(serialDesc, 4, j0_2.a, endAt);
        }
        boolean alwaysEncodeIsTrial = output.q(serialDesc);
        boolean isTrial = activeSubscription.isTrial;
        if (alwaysEncodeIsTrial || isTrial) {
            output.s(serialDesc, 5, isTrial);
        }
        // Closes the same composite opened from encoder.a above, after all six possible writes.
        composite.c(serialDesc);
    }
}
