/*
 * Converts PublicServer to and from the encoder format through one shared instance. The static
 * block registers eight element names whose order fixes the indexes 0 to 7 used by
 * childSerializers, deserialize and serialize. deserialize collects the present elements into
 * locals plus a flags mask and passes both to the PublicServer constructor, which enforces that id
 * was read.
 */
package api;

public final class PublicServerSerializer implements h4.A_2 {

    public static final PublicServerSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        PublicServerSerializer ps = new PublicServerSerializer();
        INSTANCE = ps;
        h4.X_2 builder = new h4.X_2("su.obnonor.vpn.data.api.PublicServer", ps, 8);
        // Only id takes false, the one field the PublicServer constructor requires; the other
        // seven take true.
        builder.m("id", false);
        builder.m("slug", true);
        builder.m("name", true);
        builder.m("country", true);
        builder.m("countryCode", true);
        builder.m("protocol", true);
        builder.m("host", true);
        builder.m("port", true);
        descriptor = builder;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        // Index 0 uses h4.j0_2.a directly, and indexes 1 to 6 wrap it in d4.j_2.x. Index 7, port,
        // wraps h4.F_2.a instead, since port is decoded as an Integer.
        h4.j0_2 nonlocal = h4.j0_2.a;
        return new d4.a_2[]{
                nonlocal,
                d4.j_2.x(nonlocal),
                d4.j_2.x(nonlocal),
                d4.j_2.x(nonlocal),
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
        String name = null;
        String country = null;
        String countryCode = null;
        String protocol = null;
        String host = null;
        Integer port = null;
        // Each element read sets bit 1 << index, so a record carrying all eight elements yields
        // flags 255, and one with only id and host yields 65.
        int flags = 0;
        boolean _flag = true;

        while (_flag) {
            int i = dec.j(desc);
            switch (i) {
                case -1:
                    _flag = false;
                    break;
                case 0:
                    // id is read through dec.l, and the other seven are read through dec.A with
                    // the local's current value passed along.
                    id = dec.l(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    slug = (String) dec.A(desc, 1, h4.j0_2.a, slug);
                    flags |= 2;
                    break;
                case 2:
                    name = (String) dec.A(desc, 2, h4.j0_2.a, name);
                    flags |= 4;
                    break;
                case 3:
                    country = (String) dec.A(desc, 3, h4.j0_2.a, country);
                    flags |= 8;
                    break;
                case 4:
                    countryCode = (String) dec.A(desc, 4, h4.j0_2.a, countryCode);
                    flags |= 16;
                    break;
                case 5:
                    protocol = (String) dec.A(desc, 5, h4.j0_2.a, protocol);
                    flags |= 32;
                    break;
                case 6:
                    host = (String) dec.A(desc, 6, h4.j0_2.a, host);
                    flags |= 64;
                    break;
                case 7:
                    port = (Integer) dec.A(desc, 7, h4.F_2.a, port);
                    flags |= 128;
                    break;
                default:
                    // An index outside 0..7 raises d4.l_2 with that index.
                    throw new d4.l_2(i);
            }
        }
        dec.c(desc);
        // If id never appeared, bit 1 of flags is clear and the constructor does not return.
        return new PublicServer(flags, id, slug, name, country, countryCode, protocol, host, port);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object value) {
        PublicServer self = (PublicServer) value;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", self);
        f4.g_2 desc = descriptor;
        g4.b_2 enc = encoder.a(desc);
        // The composite encoder must be a j4.u_2, or this cast throws ClassCastException.
        j4.u_2 cache = (j4.u_2) enc;
        // id is written unconditionally. Each other field is written only when q returns true or
        // the field is non-null, in index order 1 to 7.
        cache.y(desc, 0, self.id);
        if (cache.q(desc) || self.slug != null) {
            cache.p(desc, 1, h4.j0_2.a, self.slug);
        }
        if (cache.q(desc) || self.name != null) {
            cache.p(desc, 2, h4.j0_2.a, self.name);
        }
        if (cache.q(desc) || self.country != null) {
            cache.p(desc, 3, h4.j0_2.a, self.country);
        }
        if (cache.q(desc) || self.countryCode != null) {
            cache.p(desc, 4, h4.j0_2.a, self.countryCode);
        }
        if (cache.q(desc) || self.protocol != null) {
            cache.p(desc, 5, h4.j0_2.a, self.protocol);
        }
        if (cache.q(desc) || self.host != null) {
            cache.p(desc, 6, h4.j0_2.a, self.host);
        }
        if (cache.q(desc) || self.port != null) {
            cache.p(desc, 7, h4.F_2.a, self.port);
        }
        enc.c(desc);
    }
}
