/*
 * Holds the current user's profile as decoded from getMe: id and email must be present, while name
 * and role may be absent and are then null.
 */
package api;

@d4.h_2
public final class MeResponse {

    public static final MeResponseCompanion Companion = new MeResponseCompanion();

    public final String id;
    public final String email;

    public final String name;

    public final String role;

    /**
     * Bits 1 and 2 of seen stand for id and email. If either is clear, h4.V_2.h receives seen, the
     * required mask 3 and the descriptor, and construction stops with throw null. For example,
     * seen 13 lacks email and never returns, while seen 7 keeps name and sets role to null.
     */
    public MeResponse(int seen, String id, String email, String name, String role) {
        if ((seen & 3) != 3) {
            h4.V_2.h(seen, 3, MeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MeResponse)) return false;
        MeResponse o = (MeResponse) obj;
        if (!C3.k_2.a(this.id, o.id)) return false;
        if (!C3.k_2.a(this.email, o.email)) return false;
        if (!C3.k_2.a(this.name, o.name)) return false;
        if (!C3.k_2.a(this.role, o.role)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31; id and email are hashed with no null check, and
        // name and role count as 0 when null.
        int i = this.id.hashCode() * 31;
        int e = (i + this.email.hashCode()) * 31;
        int n = this.name == null ? 0 : this.name.hashCode();
        int r = (e + n) * 31;
        int d = this.role == null ? 0 : this.role.hashCode();
        return r + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeResponse(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(")");
        return sb.toString();
    }
}
