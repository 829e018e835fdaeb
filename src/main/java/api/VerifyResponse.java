/*
 * Immutable value of an ok flag and two nullable strings, userId and jwt. The mask constructor
 * keeps each argument only when its bit is set in seen and otherwise uses false or null. equals,
 * hashCode and toString cover all three fields.
 */
package api;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import utils.StringUtils;

@Serializable
public final class VerifyResponse {
    public static final VerifyResponseCompanion Companion = new VerifyResponseCompanion();
    public final boolean ok;
    public final String userId;
    public final String jwt;

    // Bits of seen mark the elements that were decoded; missing ones take their defaults.
    public VerifyResponse(int seen, String userId, String jwt, boolean ok) {
        // Bit 1 is ok, bit 2 userId and bit 4 jwt, even though the parameters come in the order
        // userId, jwt, ok. For example, seen = 3 keeps ok and userId and leaves jwt null.
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            this.jwt = null;
        } else {
            this.jwt = jwt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyResponse)) {
            return false;
        }
        VerifyResponse other = (VerifyResponse) o;
        boolean ok = other.ok;
        if (this.ok != ok) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(jwt, other.jwt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls contribute 0, so a response with both strings null hashes to Boolean.hashCode(ok)
        // * 31 * 31.
        int hash = Boolean.hashCode(ok) * 31;
        String userId = this.userId;
        int withUserId = (hash + (userId == null ? 0 : userId.hashCode())) * 31;
        String jwt = this.jwt;
        return withUserId + (jwt != null ? jwt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils.appendFinal(new StringBuilder("VerifyResponse(ok=").append(ok).append(", userId=").append(userId).append(", jwt="),
                jwt, ")");
    }
}
