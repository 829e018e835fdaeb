/*
 * Immutable value of three optional numbers: relativeLoad, activeSessions and a nullable
 * avgLatencyMs. CandidateLoadSerializer builds it through the mask constructor, where a clear bit
 * leaves 0.0, 0 or null in place of the passed value. The no-argument constructor gives the same
 * all-default state. equals, hashCode and toString cover all three fields.
 */
package api;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import ints.IntHashing;

@Serializable
public final class CandidateLoad {
    public static final CandidateLoadCompanion Companion = new CandidateLoadCompanion();
    public final double relativeLoad;
    public final int activeSessions;
    public final Integer avgLatencyMs;

    // Bits of seen mark the elements that were decoded; missing ones take their defaults.
    public CandidateLoad(int seen, double relativeLoad, int activeSessions, Integer avgLatencyMs) {
        // Bit 1 covers relativeLoad, 2 activeSessions and 4 avgLatencyMs. For example, seen = 5
        // keeps relativeLoad and avgLatencyMs and sets activeSessions to 0, whatever was passed.
        this.relativeLoad = (seen & 1) == 0 ? 0.0 : relativeLoad;
        if ((seen & 2) == 0) {
            this.activeSessions = 0;
        } else {
            this.activeSessions = activeSessions;
        }
        if ((seen & 4) == 0) {
            this.avgLatencyMs = null;
        } else {
            this.avgLatencyMs = avgLatencyMs;
        }
    }

    public CandidateLoad() {
        relativeLoad = 0.0;
        activeSessions = 0;
        avgLatencyMs = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CandidateLoad)) {
            return false;
        }
        CandidateLoad other = (CandidateLoad) o;
        double relativeLoad = other.relativeLoad;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which is consistent with
        // Double.hashCode.
        if (Double.compare(this.relativeLoad, relativeLoad) != 0) {
            return false;
        }
        if (activeSessions != other.activeSessions) {
            return false;
        }
        if (!Intrinsics.areEqual(avgLatencyMs, other.avgLatencyMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.relativeLoad) * 31;
        int withSessions = IntHashing.mix(activeSessions, hash, 31);
        Integer avgLatencyMs = this.avgLatencyMs;
        return withSessions + (avgLatencyMs == null ? 0 : avgLatencyMs.hashCode());
    }

    @Override
    public final String toString() {
        return "CandidateLoad(relativeLoad=" + relativeLoad + ", activeSessions=" + activeSessions + ", avgLatencyMs=" + avgLatencyMs + ")";
    }
}
