/*
 * Holds the nine values of one speed-test outcome: target key and label, ping, jitter, download
 * and upload rates, network type, operator and a client timestamp. The mask constructor serves
 * deserialization, giving one bit per field in declaration order. In it, targetKey and clientTs
 * are required and every unmarked optional field becomes null. The plain constructor takes all
 * nine values directly. equals, hashCode and toString each cover all nine fields in the same
 * order.
 */
package speedtest;

import h4.V_2;

import utils.StringUtils;

/** Запрос на отправку результата. */
@d4.h_2
public final class SpeedResultSubmit {
    public static final SpeedResultSubmitCompanion Companion = new SpeedResultSubmitCompanion();

    /**
     * targetKey and clientTs must be non-null, because hashCode dereferences both; the other seven
     * may be null.
     */
    public final String targetKey;
    public final String targetLabel;
    /**
     * The measurements are boxed Doubles, so an absent value stays null instead of turning into 0.
     */
    public final Double pingMs;
    public final Double jitterMs;
    public final Double downMbps;
    public final Double upMbps;
    public final String networkType;
    public final String operator;
    public final String clientTs;

    public SpeedResultSubmit(int seenMask, String targetKey, String targetLabel, Double pingMs, Double jitterMs, Double downMbps, Double upMbps, String networkType, String operator, String clientTs) {
        // 257 is bit 0 (targetKey) plus bit 8 (clientTs). If either is missing, V_2.h receives the
        // mask, the required bits and the descriptor, and the throw null after it stops
        // construction.
        if (257 != (seenMask & 257)) {
            V_2.h(seenMask, 257, SpeedResultSubmitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetKey = targetKey;
        // Optional fields use bits 1 to 7 (2, 4, 8, 16, 32, 64, 128). For example, mask 261 = 256
        // + 4 + 1 passes the check and keeps targetKey, pingMs and clientTs, leaving the other six
        // null.
        if ((seenMask & 2) == 0) {
            this.targetLabel = null;
        } else {
            this.targetLabel = targetLabel;
        }
        if ((seenMask & 4) == 0) {
            this.pingMs = null;
        } else {
            this.pingMs = pingMs;
        }
        if ((seenMask & 8) == 0) {
            this.jitterMs = null;
        } else {
            this.jitterMs = jitterMs;
        }
        if ((seenMask & 16) == 0) {
            this.downMbps = null;
        } else {
            this.downMbps = downMbps;
        }
        if ((seenMask & 32) == 0) {
            this.upMbps = null;
        } else {
            this.upMbps = upMbps;
        }
        if ((seenMask & 64) == 0) {
            this.networkType = null;
        } else {
            this.networkType = networkType;
        }
        if ((seenMask & 128) == 0) {
            this.operator = null;
        } else {
            this.operator = operator;
        }
        this.clientTs = clientTs;
    }

    public SpeedResultSubmit(String targetKey, String targetLabel, Double pingMs, Double jitterMs, Double downMbps, Double upMbps, String networkType, String operator, String clientTs) {
        // Only targetKey is handed to C3.k_2.f here; clientTs is stored as given.
        C3.k_2.f("targetKey", targetKey);
        this.targetKey = targetKey;
        this.targetLabel = targetLabel;
        this.pingMs = pingMs;
        this.jitterMs = jitterMs;
        this.downMbps = downMbps;
        this.upMbps = upMbps;
        this.networkType = networkType;
        this.operator = operator;
        this.clientTs = clientTs;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared with C3.k_2.a in declaration order, returning false at the first
        // difference. The set of fields matches the one hashCode folds, so equal objects hash
        // alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedResultSubmit)) {
            return false;
        }
        SpeedResultSubmit speedResultSubmit = (SpeedResultSubmit) other;
        String otherKey = speedResultSubmit.targetKey;
        if (!C3.k_2.a(this.targetKey, otherKey)) {
            return false;
        }
        String label = this.targetLabel;
        String otherLabel = speedResultSubmit.targetLabel;
        if (!C3.k_2.a(label, otherLabel)) {
            return false;
        }
        Double ping = this.pingMs;
        Double otherPing = speedResultSubmit.pingMs;
        if (!C3.k_2.a(ping, otherPing)) {
            return false;
        }
        Double jitter = this.jitterMs;
        Double otherJitter = speedResultSubmit.jitterMs;
        if (!C3.k_2.a(jitter, otherJitter)) {
            return false;
        }
        Double down = this.downMbps;
        Double otherDown = speedResultSubmit.downMbps;
        if (!C3.k_2.a(down, otherDown)) {
            return false;
        }
        Double up = this.upMbps;
        Double otherUp = speedResultSubmit.upMbps;
        if (!C3.k_2.a(up, otherUp)) {
            return false;
        }
        String network = this.networkType;
        String otherNetwork = speedResultSubmit.networkType;
        if (!C3.k_2.a(network, otherNetwork)) {
            return false;
        }
        String op = this.operator;
        String otherOp = speedResultSubmit.operator;
        if (!C3.k_2.a(op, otherOp)) {
            return false;
        }
        String ts = this.clientTs;
        String otherTs = speedResultSubmit.clientTs;
        if (!C3.k_2.a(ts, otherTs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold, h = ((…(key·31 + label)·31 + ping)…)·31 + clientTs, where each null
        // optional field adds 0 and int overflow wraps around.
        String key = this.targetKey;
        int withKey = key.hashCode() * 31;
        String label = this.targetLabel;
        int withLabel = (withKey + (label == null ? 0 : label.hashCode())) * 31;
        Double ping = this.pingMs;
        int withPing = (withLabel + (ping == null ? 0 : ping.hashCode())) * 31;
        Double jitter = this.jitterMs;
        int withJitter = (withPing + (jitter == null ? 0 : jitter.hashCode())) * 31;
        Double down = this.downMbps;
        int withDown = (withJitter + (down == null ? 0 : down.hashCode())) * 31;
        Double up = this.upMbps;
        int withUp = (withDown + (up == null ? 0 : up.hashCode())) * 31;
        String network = this.networkType;
        int withNetwork = (withUp + (network == null ? 0 : network.hashCode())) * 31;
        String op = this.operator;
        return this.clientTs.hashCode() + ((withNetwork + (op != null ? op.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces SpeedResultSubmit(targetKey=…, targetLabel=…, …, clientTs=…), where null fields
        // print as "null" through StringBuilder.append. StringUtils.appendFinal is given clientTs
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SpeedResultSubmit(targetKey=");
        sb.append(this.targetKey);
        sb.append(", targetLabel=");
        sb.append(this.targetLabel);
        sb.append(", pingMs=");
        sb.append(this.pingMs);
        sb.append(", jitterMs=");
        sb.append(this.jitterMs);
        sb.append(", downMbps=");
        sb.append(this.downMbps);
        sb.append(", upMbps=");
        sb.append(this.upMbps);
        sb.append(", networkType=");
        sb.append(this.networkType);
        sb.append(", operator=");
        sb.append(this.operator);
        sb.append(", clientTs=");
        return StringUtils.appendFinal(sb, this.clientTs, ")");
    }
}
