/*
 * A single-token request with two constructors. The mask constructor, used by
 * VerifyRequestSerializer, requires bit 1 for token; the direct constructor passes token through
 * C3.k_2.f first. equals, hashCode and toString depend only on token.
 */
package api;

import utils.StringUtils;

@d4.h_2
public final class VerifyRequest {

    public static final VerifyRequestCompanion Companion = new VerifyRequestCompanion();

    public final String token;

    /**
     * A seen of 0 means token was never read, so construction ends in the throw below.
     */
    public VerifyRequest(int seen, String token) {
        if (1 == (seen & 1)) {
            this.token = token;
        } else {
            h4.V_2.h(seen, 1, VerifyRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public VerifyRequest(String token) {
        C3.k_2.f("token", token);
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyRequest)) {
            return false;
        }
        if (!C3.k_2.a(this.token, ((VerifyRequest) o).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendFinal(new StringBuilder("VerifyRequest(token="), this.token, ")");
    }
}
