/*
 * Immutable value with an ok flag and two optional Integer counts, built by
 * DiagnosticsBatchResponseSerializer from decoded fields and compared by value.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DiagnosticsBatchResponse {
    /**
     * Static handle whose serializer() returns the shared DiagnosticsBatchResponseSerializer.
     */
    public static final DiagnosticsBatchResponseCompanion Companion = new DiagnosticsBatchResponseCompanion();
    public final Integer events;
    public final boolean ok;
    public final Integer samples;

    // bits of mask mark which fields were present in the input
    public DiagnosticsBatchResponse(int mask, boolean ok, Integer events, Integer samples) {
        // Example: mask 5 (bits 1 and 4) keeps ok and samples as passed and forces events to null,
        // whatever value was given for it.
        if ((mask & 1) == 0) {
            // An absent ok reads as false, so a missing field and an explicit false give equal
            // objects.
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
        if ((mask & 4) == 0) {
            this.samples = null;
        } else {
            this.samples = samples;
        }
    }

    /**
     * Both Integer fields are compared with null-aware equality, so two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsBatchResponse)) {
            return false;
        }
        DiagnosticsBatchResponse diagnosticsBatchResponse = (DiagnosticsBatchResponse) obj;
        if (this.ok != diagnosticsBatchResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, diagnosticsBatchResponse.events)) {
            return false;
        }
        return Intrinsics.areEqual(this.samples, diagnosticsBatchResponse.samples);
    }

    public final int hashCode() {
        // Example: ok=true with both counts null gives 1231*31 = 38161, then 38161*31 = 1182991.
        int okHash = Boolean.hashCode(this.ok) * 31;
        Integer events = this.events;
        int eventsHash = (okHash + (events == null ? 0 : events.hashCode())) * 31;
        Integer samples = this.samples;
        return eventsHash + (samples != null ? samples.hashCode() : 0);
    }

    public final String toString() {
        return "DiagnosticsBatchResponse(ok=" + this.ok + ", events=" + this.events + ", samples=" + this.samples + ")";
    }
}
