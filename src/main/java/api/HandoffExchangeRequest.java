/*
 * Holds the single token of a handoff exchange request body, and reaches its serializer through
 * Companion. equals and hashCode use the token alone, so two requests carrying the same token are
 * interchangeable as keys or in comparisons.
 */
package api;

import utils.StringUtils;

/** Body of POST auth/handoff/exchange: the handoff token from the link. */
@d4.h_2
public final class HandoffExchangeRequest {

    public static final HandoffExchangeRequestCompanion Companion = new HandoffExchangeRequestCompanion();

    public final String token;

    public HandoffExchangeRequest(String token) {
        C3.k_2.f("token", token);
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof HandoffExchangeRequest && C3.k_2.a(this.token, ((HandoffExchangeRequest) o).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendFinal(new StringBuilder("HandoffExchangeRequest(token="), this.token, ")");
    }
}
