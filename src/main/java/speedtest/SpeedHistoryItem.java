/*
 * Immutable record of one saved speed-test run: target key and label, ping and jitter, download
 * and upload speeds, network type, operator and two timestamp strings, each of them nullable.
 * SpeedHistoryItemSerializer builds it through the mask constructor, setting one bit per field it
 * actually read, so fields absent from the input end up null. equals, hashCode and toString each
 * walk all eleven fields in declaration order, and all three must be updated together when a field
 * is added.
 */
package speedtest;

import utils.StringUtils;

@d4.h_2
public final class SpeedHistoryItem {
    /**
     * serializer() on this object returns SpeedHistoryItemSerializer.INSTANCE.
     */
    public static final SpeedHistoryItemCompanion Companion = new SpeedHistoryItemCompanion();
    public final String id;
    public final String targetKey;
    public final String targetLabel;
    /**
     * Boxed Double, so a missing measurement is null and stays distinct from a real 0.0.
     */
    public final Double pingMs;
    public final Double jitterMs;
    public final Double downMbps;
    public final Double upMbps;
    public final String networkType;
    public final String operator;
    public final String clientTs;
    public final String createdAt;

    // Fields whose bit is not set in mask were absent and become null.
    public SpeedHistoryItem(int mask, String id, String targetKey, String targetLabel, Double pingMs, Double jitterMs, Double downMbps, Double upMbps, String networkType, String operator, String clientTs, String createdAt) {
        // One bit per parameter in order: 1 id, 2 targetKey, 4 targetLabel, 8 pingMs, 16 jitterMs,
        // 32 downMbps, 64 upMbps, 128 networkType, 256 operator, 512 clientTs, 1024 createdAt.
        // Example: mask 33 keeps id and downMbps and nulls the other nine even if values were
        // passed for them.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.targetKey = null;
        } else {
            this.targetKey = targetKey;
        }
        if ((mask & 4) == 0) {
            this.targetLabel = null;
        } else {
            this.targetLabel = targetLabel;
        }
        if ((mask & 8) == 0) {
            this.pingMs = null;
        } else {
            this.pingMs = pingMs;
        }
        if ((mask & 16) == 0) {
            this.jitterMs = null;
        } else {
            this.jitterMs = jitterMs;
        }
        if ((mask & 32) == 0) {
            this.downMbps = null;
        } else {
            this.downMbps = downMbps;
        }
        if ((mask & 64) == 0) {
            this.upMbps = null;
        } else {
            this.upMbps = upMbps;
        }
        if ((mask & 128) == 0) {
            this.networkType = null;
        } else {
            this.networkType = networkType;
        }
        if ((mask & 256) == 0) {
            this.operator = null;
        } else {
            this.operator = operator;
        }
        if ((mask & 512) == 0) {
            this.clientTs = null;
        } else {
            this.clientTs = clientTs;
        }
        if ((mask & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedHistoryItem)) {
            return false;
        }
        SpeedHistoryItem other = (SpeedHistoryItem) obj;
        // Fields are compared in declaration order through C3.k_2.a, returning false at the first
        // mismatch.
        String str = other.id;
        if (!C3.k_2.a(this.id, str)) {
            return false;
        }
        if (!C3.k_2.a(targetKey, other.targetKey)) {
            return false;
        }
        if (!C3.k_2.a(targetLabel, other.targetLabel)) {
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
        if (!C3.k_2.a(networkType, other.networkType)) {
            return false;
        }
        if (!C3.k_2.a(operator, other.operator)) {
            return false;
        }
        if (!C3.k_2.a(clientTs, other.clientTs)) {
            return false;
        }
        if (!C3.k_2.a(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // 31-multiplier fold over the fields in equals order, with a null field adding 0; an item
        // whose fields are all null hashes to 0.
        int h_res = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = targetKey;
        int h2 = (h_res + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = targetLabel;
        int h3 = (h2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d_res = pingMs;
        int h4 = (h3 + (d_res == null ? 0 : d_res.hashCode())) * 31;
        Double d2 = jitterMs;
        int h5 = (h4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = downMbps;
        int h6 = (h5 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = upMbps;
        int h7 = (h6 + (d4 == null ? 0 : d4.hashCode())) * 31;
        String str4 = networkType;
        int h8 = (h7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = operator;
        int h9 = (h8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = clientTs;
        int h10 = (h9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = createdAt;
        return h10 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order; the fields before createdAt print
        // a null value as "null".
        StringBuilder sb = new StringBuilder("SpeedHistoryItem(id=");
        sb.append(id);
        sb.append(", targetKey=");
        sb.append(targetKey);
        sb.append(", targetLabel=");
        sb.append(targetLabel);
        sb.append(", pingMs=");
        sb.append(pingMs);
        sb.append(", jitterMs=");
        sb.append(jitterMs);
        sb.append(", downMbps=");
        sb.append(downMbps);
        sb.append(", upMbps=");
        sb.append(upMbps);
        sb.append(", networkType=");
        sb.append(networkType);
        sb.append(", operator=");
        sb.append(operator);
        sb.append(", clientTs=");
        sb.append(clientTs);
        sb.append(", createdAt=");
        // createdAt and the closing parenthesis are added by StringUtils.appendFinal, and its
        // result is the returned text.
        return StringUtils.appendFinal(sb, createdAt, ")");
    }
}
