/*
 * Describes one speed-test target: key, label, type, optional country, download URL, optional
 * upload URL and ping URL. SpeedTargetSerializer decodes it through the mask constructor, whose
 * bits follow element indices 0 to 6. Companion hands out that serializer.
 */
package speedtest;

import h4.V_2;

import utils.StringUtils;

/** Цель встроенного спидтеста. */
@d4.h_2
public final class SpeedTarget {
    /**
     * Companion.serializer() returns SpeedTargetSerializer.INSTANCE.
     */
    public static final SpeedTargetSerializerProvider Companion = new SpeedTargetSerializerProvider();

    public final String key;
    public final String label;
    public final String type;
    public final String country;
    public final String downUrl;
    public final String upUrl;
    public final String pingUrl;

    public SpeedTarget(int seenMask, String key, String label, String type, String country, String downUrl, String upUrl, String pingUrl) {
        // 87 = 1 + 2 + 4 + 16 + 64, so key, label, type, downUrl and pingUrl are required. Input
        // lacking pingUrl gives mask 23, fails the check and reaches V_2.h and throw null.
        if (87 != (seenMask & 87)) {
            V_2.h(seenMask, 87, SpeedTargetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
        this.type = type;
        // country (bit 8) and upUrl (bit 32) become null when absent.
        if ((seenMask & 8) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        this.downUrl = downUrl;
        if ((seenMask & 32) == 0) {
            this.upUrl = null;
        } else {
            this.upUrl = upUrl;
        }
        this.pingUrl = pingUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // All seven fields are compared with C3.k_2.a in declaration order, and the first
        // difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedTarget)) {
            return false;
        }
        SpeedTarget speedTarget = (SpeedTarget) other;
        String otherKey = speedTarget.key;
        if (!C3.k_2.a(this.key, otherKey)) {
            return false;
        }
        String thisLabel = this.label;
        String otherLabel = speedTarget.label;
        if (!C3.k_2.a(thisLabel, otherLabel)) {
            return false;
        }
        String thisType = this.type;
        String otherType = speedTarget.type;
        if (!C3.k_2.a(thisType, otherType)) {
            return false;
        }
        String thisCountry = this.country;
        String otherCountry = speedTarget.country;
        if (!C3.k_2.a(thisCountry, otherCountry)) {
            return false;
        }
        String thisDownUrl = this.downUrl;
        String otherDownUrl = speedTarget.downUrl;
        if (!C3.k_2.a(thisDownUrl, otherDownUrl)) {
            return false;
        }
        String thisUpUrl = this.upUrl;
        String otherUpUrl = speedTarget.upUrl;
        if (!C3.k_2.a(thisUpUrl, otherUpUrl)) {
            return false;
        }
        String thisPingUrl = this.pingUrl;
        String otherPingUrl = speedTarget.pingUrl;
        if (!C3.k_2.a(thisPingUrl, otherPingUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields with multiplier 31, using StringUtils.mixHash for label,
        // type and downUrl. key and pingUrl are dereferenced directly, while a null country or
        // upUrl adds 0.
        int withType = StringUtils.mixHash(this.type, StringUtils.mixHash(this.label, this.key.hashCode() * 31, 31), 31);
        String thisCountry = this.country;
        int withDownUrl = StringUtils.mixHash(this.downUrl, (withType + (thisCountry == null ? 0 : thisCountry.hashCode())) * 31, 31);
        String thisUpUrl = this.upUrl;
        return this.pingUrl.hashCode() + ((withDownUrl + (thisUpUrl != null ? thisUpUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces SpeedTarget(key=…, label=…, …, pingUrl=…), with StringUtils.appendFinal given
        // pingUrl and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SpeedTarget(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", downUrl=");
        sb.append(this.downUrl);
        sb.append(", upUrl=");
        sb.append(this.upUrl);
        sb.append(", pingUrl=");
        return StringUtils.appendFinal(sb, this.pingUrl, ")");
    }
}
