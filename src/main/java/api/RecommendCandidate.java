/*
 * Holds one recommended candidate: a required slug plus eight optional fields, each replaced by a
 * default when its mask bit is clear. RecommendCandidateSerializer.deserialize collects the values
 * and a presence mask, then calls the mask constructor once. equals, hashCode and toString cover
 * the same nine fields in the same order, so two candidates decoded from the same input compare
 * equal and hash alike.
 */
package api;

@d4.h_2
public final class RecommendCandidate {
    public static final RecommendCandidateCompanion Companion = new RecommendCandidateCompanion();
    public final String slug;
    public final String name;
    public final String country;
    public final String protocol;
    public final String host;
    public final Integer port;
    /**
     * Gets a fresh CandidateLoad rather than null when bit 64 is clear. hashCode calls
     * load.hashCode() directly, and the serializer skips writing a load equal to that default.
     */
    public final CandidateLoad load;
    public final Double bandwidthHeadroomMbps;
    /**
     * This field is primitive, so an absent score is 0.0 rather than null.
     */
    public final double baseScore;

    /**
     * Each mask bit stands for one parameter in declaration order: bit 0 (1) is slug, bit 1 (2) is
     * name, and so on up to bit 8 (256) for baseScore. A clear bit discards the passed argument
     * and stores the default. Example: mask 33 (1 + 32) keeps slug and port. name, country,
     * protocol, host and bandwidthHeadroomMbps become null, load becomes a new CandidateLoad and
     * baseScore becomes 0.0.
     */
    public RecommendCandidate(
            int mask,
            String slug,
            String name,
            String country,
            String protocol,
            String host,
            Integer port,
            CandidateLoad load,
            Double bandwidthHeadroomMbps,
            double baseScore) {
        // Bit 0 of the mask marks the required slug; a missing slug is reported as an error.
        if (1 != (mask & 1)) {
            h4.V_2.h(mask, 1, RecommendCandidateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((mask & 8) == 0) {
            this.protocol = null;
        } else {
            this.protocol = protocol;
        }
        if ((mask & 16) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((mask & 32) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((mask & 64) == 0) {
            this.load = new CandidateLoad();
        } else {
            this.load = load;
        }
        if ((mask & 128) == 0) {
            this.bandwidthHeadroomMbps = null;
        } else {
            this.bandwidthHeadroomMbps = bandwidthHeadroomMbps;
        }
        if ((mask & 256) == 0) {
            this.baseScore = 0.0d;
        } else {
            this.baseScore = baseScore;
        }
    }

    /**
     * Compares the nine fields in declaration order and returns false at the first mismatch.
     * baseScore uses Double.compare, so two NaN scores count as equal while 0.0 and -0.0 do not.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendCandidate)) {
            return false;
        }
        RecommendCandidate recommendCandidate = (RecommendCandidate) other;
        if (!C3.k_2.a(this.slug, recommendCandidate.slug)) {
            return false;
        }
        if (!C3.k_2.a(this.name, recommendCandidate.name)) {
            return false;
        }
        if (!C3.k_2.a(this.country, recommendCandidate.country)) {
            return false;
        }
        if (!C3.k_2.a(this.protocol, recommendCandidate.protocol)) {
            return false;
        }
        if (!C3.k_2.a(this.host, recommendCandidate.host)) {
            return false;
        }
        if (!C3.k_2.a(this.port, recommendCandidate.port)) {
            return false;
        }
        if (!C3.k_2.a(this.load, recommendCandidate.load)) {
            return false;
        }
        if (!C3.k_2.a(this.bandwidthHeadroomMbps, recommendCandidate.bandwidthHeadroomMbps)) {
            return false;
        }
        return Double.compare(this.baseScore, recommendCandidate.baseScore) == 0;
    }

    /**
     * Folds the fields in the same order as equals, using the multiply-by-31 scheme, and counts a
     * null optional field as 0. slug and load are dereferenced directly, so both must be non-null
     * here.
     */
    public final int hashCode() {
        int slugHash = this.slug.hashCode() * 31;
        String name = this.name;
        int nameHash = (slugHash + (name == null ? 0 : name.hashCode())) * 31;
        String country = this.country;
        int countryHash = (nameHash + (country == null ? 0 : country.hashCode())) * 31;
        String protocol = this.protocol;
        int protocolHash = (countryHash + (protocol == null ? 0 : protocol.hashCode())) * 31;
        String host = this.host;
        int hostHash = (protocolHash + (host == null ? 0 : host.hashCode())) * 31;
        Integer port = this.port;
        // Folds port first, then load, keeping declaration order.
        int loadHash = (this.load.hashCode() + ((hostHash + (port == null ? 0 : port.hashCode())) * 31)) * 31;
        Double headroom = this.bandwidthHeadroomMbps;
        // Double.hashCode stays consistent with equals: 0.0 and -0.0 hash differently, just as
        // Double.compare tells them apart.
        return Double.hashCode(this.baseScore) + ((loadHash + (headroom != null ? headroom.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "RecommendCandidate(slug=" +
                this.slug +
                ", name=" +
                this.name +
                ", country=" +
                this.country +
                ", protocol=" +
                this.protocol +
                ", host=" +
                this.host +
                ", port=" +
                this.port +
                ", load=" +
                this.load +
                ", bandwidthHeadroomMbps=" +
                this.bandwidthHeadroomMbps +
                ", baseScore=" +
                this.baseScore +
                ")";
    }
}
