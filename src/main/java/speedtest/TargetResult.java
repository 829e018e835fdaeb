/*
 * Per-target state of a speed test: the target, whether it is active, the current phase, the
 * measured ping, jitter, download and upload values, an error text and a done flag. The
 * one-argument constructor gives the idle starting state. copy derives updates, keeping masked
 * fields from the old value, and ResultReducer uses it to advance the phase after a download.
 */
package speedtest;

import support.HashCombiner;

public final class TargetResult {
    public final SpeedTarget target;
    public final boolean active;
    /**
     * Null in the starting state built by the one-argument constructor.
     */
    public final SpeedPhase phase;
    public final Double pingMs;
    public final Double jitterMs;
    public final Double downMbps;
    public final Double upMbps;
    public final String error;
    public final boolean done;

    /**
     * Starting state for a target: inactive, no phase, no measurements or error, and not done.
     */
    public TargetResult(SpeedTarget target) {
        this(target, false, null, null, null, null, null, null, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetResult)) {
            return false;
        }
        TargetResult other = (TargetResult) obj;
        SpeedTarget speedTarget = other.target;
        if (!C3.k_2.a(this.target, speedTarget)) {
            return false;
        }
        if (active != other.active) {
            return false;
        }
        if (phase != other.phase) {
            return false;
        }
        if (!C3.k_2.a(pingMs, other.pingMs)) {
            return false;
        }
        if (!C3.k_2.a(jitterMs, other.jitterMs)) {
            return false;
        }
        if (!C3.k_2.a(downMbps, other.downMbps)) {
            return false;
        }
        if (!C3.k_2.a(upMbps, other.upMbps)) {
            return false;
        }
        if (!C3.k_2.a(error, other.error)) {
            return false;
        }
        return done == other.done;
    }

    @Override
    public final int hashCode() {
        // 31-based fold in equals order with HashCombiner.combine for active; a null phase,
        // measurement or error adds 0, and done is added after the last multiply.
        int hash = HashCombiner.combine(target.hashCode() * 31, 31, active);
        SpeedPhase speedPhase = phase;
        int h_res = (hash + (speedPhase == null ? 0 : speedPhase.hashCode())) * 31;
        Double d_res = pingMs;
        int h2 = (h_res + (d_res == null ? 0 : d_res.hashCode())) * 31;
        Double d2 = jitterMs;
        int h3 = (h2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = downMbps;
        int h4 = (h3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = upMbps;
        int h5 = (h4 + (d4 == null ? 0 : d4.hashCode())) * 31;
        String str = error;
        return Boolean.hashCode(done) + ((h5 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "TargetResult(target=" + target + ", active=" + active + ", phase=" + phase + ", pingMs=" + pingMs + ", jitterMs=" + jitterMs + ", downMbps=" + downMbps + ", upMbps=" + upMbps + ", error=" + error + ", done=" + done + ")";
    }

    public TargetResult(SpeedTarget target, boolean active, SpeedPhase phase, Double pingMs, Double jitterMs, Double downMbps, Double upMbps, String str, boolean done) {
        C3.k_2.f("target", target);
        this.target = target;
        this.active = active;
        this.phase = phase;
        this.pingMs = pingMs;
        this.jitterMs = jitterMs;
        this.downMbps = downMbps;
        this.upMbps = upMbps;
        this.error = str;
        this.done = done;
    }

    // Each set bit in mask keeps the corresponding field of source; target, phase and error are not masked.
    public static TargetResult copy(TargetResult source, boolean active, SpeedPhase speedPhase, Double pingMs, Double jitterMs, Double downMbps, Double upMbps, boolean done, int mask) {
        // Bits: 2 active, 8 pingMs, 16 jitterMs, 32 downMbps, 64 upMbps, 256 done; bits 1, 4 and
        // 128 are ignored. Example: ResultReducer's 475 changes only phase and downMbps.
        SpeedTarget speedTarget = source.target;
        boolean newActive = (mask & 2) != 0 ? source.active : active;
        Double newPing = (mask & 8) != 0 ? source.pingMs : pingMs;
        Double newJitter = (mask & 16) != 0 ? source.jitterMs : jitterMs;
        Double newDown = (mask & 32) != 0 ? source.downMbps : downMbps;
        Double newUp = (mask & 64) != 0 ? source.upMbps : upMbps;
        // error always comes from source, so copy can neither set nor clear it.
        String str = source.error;
        boolean newDone = (mask & 256) != 0 ? source.done : done;
        source.getClass();
        C3.k_2.f("target", speedTarget);
        // phase is always the speedPhase argument, whatever the mask, so a caller that wants to
        // keep the phase must pass source.phase.
        return new TargetResult(speedTarget, newActive, speedPhase, newPing, newJitter, newDown, newUp, str, newDone);
    }
}
