/*
 * Carries a recommendation request with an intent and an optional network type and operator. It is
 * built either directly, with fixed defaults, or by RecommendRequestSerializer through the mask
 * constructor. equals, hashCode and toString cover all three fields in declaration order.
 */
package api;

@d4.h_2
public final class RecommendRequest {
    public static final RecommendRequestCompanion Companion = new RecommendRequestCompanion();
    public final String intent;
    public final String networkType;
    public final String operator;

    /**
     * Direct construction sets intent to "general" and leaves both other fields null.
     */
    public RecommendRequest() {
        this.intent = "general";
        this.networkType = null;
        this.operator = null;
    }

    /**
     * Bit 0 (1) is intent, bit 1 (2) is networkType and bit 2 (4) is operator; a clear bit stores
     * null whatever was passed. Example: mask 5 keeps intent and operator and nulls networkType.
     * In this parameter list, intent comes before mask.
     */
    public RecommendRequest(String intent, int mask, String networkType, String operator) {
        // Bit 0 of the mask marks the required intent; a missing intent is reported as an error.
        if (1 != (mask & 1)) {
            h4.V_2.h(mask, 1, RecommendRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.intent = intent;
        if ((mask & 2) == 0) {
            this.networkType = null;
        } else {
            this.networkType = networkType;
        }
        if ((mask & 4) == 0) {
            this.operator = null;
        } else {
            this.operator = operator;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendRequest)) {
            return false;
        }
        RecommendRequest recommendRequest = (RecommendRequest) other;
        if (!C3.k_2.a(this.intent, recommendRequest.intent)) {
            return false;
        }
        if (!C3.k_2.a(this.networkType, recommendRequest.networkType)) {
            return false;
        }
        return C3.k_2.a(this.operator, recommendRequest.operator);
    }

    /**
     * Uses the same 31-fold scheme as the other types. intent is dereferenced directly and must be
     * non-null, while a null optional field adds 0.
     */
    public final int hashCode() {
        int intentHash = this.intent.hashCode() * 31;
        String networkType = this.networkType;
        int networkTypeHash = (intentHash + (networkType == null ? 0 : networkType.hashCode())) * 31;
        String operator = this.operator;
        return networkTypeHash + (operator != null ? operator.hashCode() : 0);
    }

    public final String toString() {
        return "RecommendRequest(intent=" +
                this.intent +
                ", networkType=" +
                this.networkType +
                ", operator=" +
                this.operator +
                ")";
    }
}
