/*
 * Hands out the shared RecommendCandidateSerializer instance through serializer().
 */
package api;

public final class RecommendCandidateCompanion {
    public final d4.a_2 serializer() {
        return RecommendCandidateSerializer.INSTANCE;
    }
}
