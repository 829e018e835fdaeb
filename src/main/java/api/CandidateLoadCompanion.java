/*
 * Hands out the shared CandidateLoadSerializer instance as the companion's serializer.
 */
package api;

public final class CandidateLoadCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CandidateLoadSerializer.INSTANCE;
    }
}
