/*
 * Holds a flag and a candidate list, both optional and defaulted by the mask constructor. The
 * static childSerializers array is shared with RecommendResponseSerializer, which reads index 1 of
 * it for the candidate list in both directions.
 */
package api;

import java.util.List;

@d4.h_2
public final class RecommendResponse {
    public static final RecommendResponseCompanion Companion = new RecommendResponseCompanion();
    public static final d4.a_2[] childSerializers;
    public final boolean enabled;
    public final List<RecommendCandidate> candidates;

    static {
        d4.a_2[] serializers = new d4.a_2[2];
        // Index 0 stays null. The serializer supplies its own element serializer for enabled and
        // reads only index 1 from this array.
        serializers[0] = null;
        serializers[1] = new h4.d_2(RecommendCandidateSerializer.INSTANCE, 0);
        childSerializers = serializers;
    }

    /**
     * Bit 0 (1) keeps enabled, otherwise it is false. Bit 1 (2) keeps candidates, otherwise it is
     * p3.q_2.d, the same value serialize treats as the default. Example: mask 1 with enabled true
     * gives enabled true and candidates p3.q_2.d.
     */
    public RecommendResponse(int mask, boolean enabled, List candidates) {
        this.enabled = (mask & 1) == 0 ? false : enabled;
        if ((mask & 2) == 0) {
            this.candidates = p3.q_2.d;
        } else {
            this.candidates = candidates;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendResponse)) {
            return false;
        }
        RecommendResponse recommendResponse = (RecommendResponse) other;
        return this.enabled == recommendResponse.enabled && C3.k_2.a(this.candidates, recommendResponse.candidates);
    }

    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so enabled adds 38161 or 38347 to
        // the list hash.
        return this.candidates.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "RecommendResponse(enabled=" + this.enabled + ", candidates=" + this.candidates + ")";
    }
}
