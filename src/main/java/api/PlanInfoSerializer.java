/*
 * Converts PlanInfo to and from the encoder format through one shared instance. All four names are
 * registered with true, and, unlike MeResponse and PublicServer, no field is required, so any
 * subset of elements decodes into an object.
 */
package api;

public final class PlanInfoSerializer implements h4.A_2 {

    public static final PlanInfoSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        PlanInfoSerializer ps = new PlanInfoSerializer();
        INSTANCE = ps;
        h4.X_2 builder = new h4.X_2("su.obnonor.vpn.data.api.PlanInfo", ps, 4);
        builder.m("id", true);
        builder.m("slug", true);
        builder.m("periodLabel", true);
        builder.m("months", true);
        descriptor = builder;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        // The first three elements use h4.j0_2.a, and months at index 3 uses h4.F_2.a. All four
        // are wrapped by d4.j_2.x, the same wrapping the other serializers give only to their
        // nullable fields.
        h4.j0_2 nonlocal = h4.j0_2.a;
        return new d4.a_2[]{
                d4.j_2.x(nonlocal),
                d4.j_2.x(nonlocal),
                d4.j_2.x(nonlocal),
                d4.j_2.x(h4.F_2.a)
        };
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        C3.k_2.f("decoder", decoder);
        f4.g_2 desc = descriptor;
        g4.a_2 dec = decoder.a(desc);
        String id = null;
        String slug = null;
        String periodLabel = null;
        Integer months = null;
        // Each element read sets bit 1 << index; for example, input carrying only slug and months
        // gives flags 10, which leaves id and periodLabel null.
        int flags = 0;
        boolean _flag = true;

        while (_flag) {
            int i = dec.j(desc);
            switch (i) {
                case -1:
                    _flag = false;
                    break;
                case 0:
                    // Every element here, strings included, is read through dec.A with its current
                    // local value passed along, rather than through dec.l as the required strings
                    // elsewhere are.
                    id = (String) dec.A(desc, 0, h4.j0_2.a, id);
                    flags |= 1;
                    break;
                case 1:
                    slug = (String) dec.A(desc, 1, h4.j0_2.a, slug);
                    flags |= 2;
                    break;
                case 2:
                    periodLabel = (String) dec.A(desc, 2, h4.j0_2.a, periodLabel);
                    flags |= 4;
                    break;
                case 3:
                    // months is decoded with h4.F_2.a and cast to Integer, matching the serializer
                    // that childSerializers lists at index 3.
                    months = (Integer) dec.A(desc, 3, h4.F_2.a, months);
                    flags |= 8;
                    break;
                default:
                    throw new d4.l_2(i);
            }
        }
        dec.c(desc);
        return new PlanInfo(flags, id, slug, periodLabel, months);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object value) {
        PlanInfo self = (PlanInfo) value;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", self);
        f4.g_2 desc = descriptor;
        g4.b_2 enc = encoder.a(desc);
        // No element is written unconditionally. A field is written only when q returns true or
        // the field is non-null, so with q false an all-null PlanInfo writes no elements.
        if (enc.q(desc) || self.id != null) {
            enc.p(desc, 0, h4.j0_2.a, self.id);
        }
        if (enc.q(desc) || self.slug != null) {
            enc.p(desc, 1, h4.j0_2.a, self.slug);
        }
        if (enc.q(desc) || self.periodLabel != null) {
            enc.p(desc, 2, h4.j0_2.a, self.periodLabel);
        }
        if (enc.q(desc) || self.months != null) {
            enc.p(desc, 3, h4.F_2.a, self.months);
        }
        enc.c(desc);
    }
}
