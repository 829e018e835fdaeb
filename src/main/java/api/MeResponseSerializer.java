/*
 * Converts MeResponse to and from the encoder format through one shared instance. The static block
 * registers four named elements in index order. deserialize reads the indexed elements into locals
 * while recording which ones appeared, and serialize writes them back in the same order.
 */
package api;

public final class MeResponseSerializer implements h4.A_2 {

    public static final MeResponseSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        MeResponseSerializer me = new MeResponseSerializer();
        INSTANCE = me;
        // The element count 4 and the order of the four names fix the indexes used in
        // childSerializers, deserialize and serialize, so reordering one requires reordering all.
        h4.X_2 builder = new h4.X_2("su.obnonor.vpn.data.api.MeResponse", me, 4);
        // Only id and email take false here, the same two fields the MeResponse constructor
        // demands.
        builder.m("id", false);
        builder.m("email", false);
        builder.m("name", true);
        builder.m("role", true);
        descriptor = builder;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        h4.j0_2 nonlocalTransfer = h4.j0_2.a;
        return new d4.a_2[]{nonlocalTransfer, nonlocalTransfer, d4.j_2.x(nonlocalTransfer), d4.j_2.x(nonlocalTransfer)};
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        C3.k_2.f("decoder", decoder);
        f4.g_2 desc = descriptor;
        g4.a_2 dec = decoder.a(desc);
        String id = null;
        String email = null;
        String name = null;
        String role = null;
        // Each element read sets bit 1 << index, so the constructor can tell an absent name from
        // one that was read as null.
        int flags = 0;
        boolean _flag = true;

        while (_flag) {
            int i = dec.j(desc);
            switch (i) {
                case -1:
                    _flag = false;
                    break;
                case 0:
                    id = dec.l(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    email = dec.l(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    name = (String) dec.A(desc, 2, h4.j0_2.a, name);
                    flags |= 4;
                    break;
                case 3:
                    role = (String) dec.A(desc, 3, h4.j0_2.a, role);
                    flags |= 8;
                    break;
                default:
                    // An index outside 0..3 raises d4.l_2 carrying that index.
                    throw new d4.l_2(i);
            }
        }
        dec.c(desc);
        return new MeResponse(flags, id, email, name, role);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object value) {
        MeResponse self = (MeResponse) value;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", self);
        f4.g_2 desc = descriptor;
        g4.b_2 enc = encoder.a(desc);
        // The composite encoder must be a j4.u_2, or this cast throws ClassCastException.
        j4.u_2 cache = (j4.u_2) enc;
        // id and email are written unconditionally; name and role are written only when q returns
        // true or the value is non-null.
        cache.y(desc, 0, self.id);
        cache.y(desc, 1, self.email);
        if (cache.q(desc) || self.name != null) {
            cache.p(desc, 2, h4.j0_2.a, self.name);
        }
        if (cache.q(desc) || self.role != null) {
            cache.p(desc, 3, h4.j0_2.a, self.role);
        }
        enc.c(desc);
    }
}
