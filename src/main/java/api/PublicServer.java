/*
 * Holds one server entry from the servers list: only id is required, and the other seven decoded
 * fields may be absent and are then null. displayName picks a label from whichever naming fields
 * are present. Equality, hashing and toString cover the eight decoded fields; flagCode is set only
 * by its initializer and takes part in none of them.
 */
package api;

@d4.h_2
public final class PublicServer {

    public static final PublicServerCompanion Companion = new PublicServerCompanion();

    public final String id;

    public final String slug;

    public final String name;

    public final String country;

    public final String countryCode;

    /**
     * The code of a flag that differs from countryCode's; the servers list carries none, so the
     * server selector shows countryCode's flag.
     */
    public final String flagCode = null;

    public final String protocol;

    public final String host;

    /**
     * Boxed so that an absent port is null rather than 0.
     */
    public final Integer port;

    /**
     * seen bits 1, 2, 4, 8, 16, 32, 64 and 128 stand for id, slug, name, country, countryCode,
     * protocol, host and port. If bit 1 is clear, h4.V_2.h receives seen and mask 1 and
     * construction ends with throw null; otherwise each unmarked field is null. For example, seen
     * 129 keeps id and port and sets the other six to null.
     */
    public PublicServer(int seen, String id, String slug, String name, String country, String countryCode, String protocol, String host, Integer port) {
        if ((seen & 1) != 1) {
            h4.V_2.h(seen, 1, PublicServerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 16) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 32) == 0) {
            this.protocol = null;
        } else {
            this.protocol = protocol;
        }
        if ((seen & 64) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((seen & 128) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
    }

    /**
     * Falls back from name to country, then to slug, then to the empty string, so it never returns
     * null. For example, with name null and country "Finland" it returns "Finland" even if slug is
     * set.
     */
    public final String displayName() {
        String n = this.name;
        if (n == null) {
            n = this.country;
        }
        if (n == null) {
            n = this.slug;
        }
        if (n == null) {
            n = "";
        }
        return n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublicServer)) return false;
        PublicServer o = (PublicServer) obj;
        if (!C3.k_2.a(this.id, o.id)) return false;
        if (!C3.k_2.a(this.slug, o.slug)) return false;
        if (!C3.k_2.a(this.name, o.name)) return false;
        if (!C3.k_2.a(this.country, o.country)) return false;
        if (!C3.k_2.a(this.countryCode, o.countryCode)) return false;
        if (!C3.k_2.a(this.protocol, o.protocol)) return false;
        if (!C3.k_2.a(this.host, o.host)) return false;
        if (!C3.k_2.a(this.port, o.port)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed with no null check; each later field is folded in with multiplier 31 and
        // counts as 0 when null.
        int i = this.id.hashCode() * 31;
        int s = this.slug == null ? 0 : this.slug.hashCode();
        int p = (i + s) * 31;
        int n = this.name == null ? 0 : this.name.hashCode();
        int c = (p + n) * 31;
        int co = this.country == null ? 0 : this.country.hashCode();
        int cc = (c + co) * 31;
        int cc2 = this.countryCode == null ? 0 : this.countryCode.hashCode();
        int pr = (cc + cc2) * 31;
        int pr2 = this.protocol == null ? 0 : this.protocol.hashCode();
        int h = (pr + pr2) * 31;
        int h2 = this.host == null ? 0 : this.host.hashCode();
        int p2 = (h + h2) * 31;
        int p3 = this.port == null ? 0 : this.port.hashCode();
        return p2 + p3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicServer(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(")");
        return sb.toString();
    }
}
