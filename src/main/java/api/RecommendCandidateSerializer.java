/*
 * Converts RecommendCandidate to and from an encoded form through one shared instance and a
 * descriptor of nine element names in field order, with only slug required. deserialize takes
 * element indices in whatever order the input yields them, storing each value and setting its mask
 * bit, then hands everything to the RecommendCandidate mask constructor, which applies the
 * defaults. serialize writes slug first, then each optional field in index order. childSerializers
 * lists one element serializer per index in that same order.
 */
package api;

import h4.j0_2;

public final class RecommendCandidateSerializer implements h4.A_2 {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor receives this same instance.
     */
    public static final RecommendCandidateSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        RecommendCandidateSerializer serializer = new RecommendCandidateSerializer();
        INSTANCE = serializer;
        // The count 9 matches the nine m calls below and the nine childSerializers entries. The
        // order of the m calls fixes each field's index, and the switch in deserialize and the
        // writes in serialize both rely on it.
        h4.X_2 classDescriptor = new h4.X_2("su.obnonor.vpn.data.api.RecommendCandidate", serializer, 9);
        // slug is the only name registered with false, matching the only field whose bit the
        // constructor demands.
        classDescriptor.m("slug", false);
        classDescriptor.m("name", true);
        classDescriptor.m("country", true);
        classDescriptor.m("protocol", true);
        classDescriptor.m("host", true);
        classDescriptor.m("port", true);
        classDescriptor.m("load", true);
        classDescriptor.m("bandwidthHeadroomMbps", true);
        classDescriptor.m("baseScore", true);
        descriptor = classDescriptor;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        // Entries follow descriptor index order. Index 0 (slug) and index 8 (baseScore) are plain,
        // and index 6 uses CandidateLoadSerializer directly. The remaining six entries, each
        // passed through d4.j_2.x, belong to the reference-typed fields that default to null.
        return new d4.a_2[]{j0_2.a,
                d4.j_2.x(j0_2.a),
                d4.j_2.x(j0_2.a),
                d4.j_2.x(j0_2.a),
                d4.j_2.x(j0_2.a),
                d4.j_2.x(h4.F_2.a),
                CandidateLoadSerializer.INSTANCE,
                d4.j_2.x(h4.r_2.a),
                h4.r_2.a};
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        C3.k_2.f("decoder", decoder);
        f4.g_2 serialDescriptor = descriptor;
        g4.a_2 input = decoder.a(serialDescriptor);
        // These starting values are not what an absent field ends up as. The constructor replaces
        // every field whose bit is unset with its own default, for example a new CandidateLoad
        // instead of null.
        String slug = null;
        String name = null;
        String country = null;
        String protocol = null;
        String host = null;
        Integer port = null;
        CandidateLoad candidateLoad = null;
        Double bandwidthHeadroomMbps = null;
        double baseScore = 0.0d;
        // Each bit marks a field that was present in the input.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Each pass yields one element index: -1 ends the loop, 0 to 8 are the descriptor
            // positions, and any other value throws d4.l_2 with that index.
            int index = input.j(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // slug is read as a plain string, unlike the optional fields, which go through
                    // input.A with their element serializer.
                    slug = input.l(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) input.A(serialDescriptor, 1, j0_2.a, name);
                    mask |= 2;
                    break;
                case 2:
                    country = (String) input.A(serialDescriptor, 2, j0_2.a, country);
                    mask |= 4;
                    break;
                case 3:
                    protocol = (String) input.A(serialDescriptor, 3, j0_2.a, protocol);
                    mask |= 8;
                    break;
                case 4:
                    host = (String) input.A(serialDescriptor, 4, j0_2.a, host);
                    mask |= 16;
                    break;
                case 5:
                    port = (Integer) input.A(serialDescriptor, 5, h4.F_2.a, port);
                    mask |= 32;
                    break;
                case 6:
                    candidateLoad = (CandidateLoad) input.e(serialDescriptor, 6, CandidateLoadSerializer.INSTANCE, candidateLoad);
                    mask |= 64;
                    break;
                case 7:
                    bandwidthHeadroomMbps = (Double) input.A(serialDescriptor, 7, h4.r_2.a, bandwidthHeadroomMbps);
                    mask |= 128;
                    break;
                case 8:
                    baseScore = input.v(serialDescriptor, 8);
                    mask |= 256;
                    break;
                default:
                    throw new d4.l_2(index);
            }
        }
        // Pairs with decoder.a above and runs before construction, so a missing slug is reported
        // only after the input has been read through.
        input.c(serialDescriptor);
        // Example: input holding only slug and baseScore gives mask 1 | 256 = 257, so the
        // constructor keeps those two values and defaults the other seven.
        return new RecommendCandidate(mask, slug, name, country, protocol, host, port, candidateLoad, bandwidthHeadroomMbps, baseScore);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object value) {
        RecommendCandidate recommendCandidate = (RecommendCandidate) value;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", recommendCandidate);
        f4.g_2 serialDescriptor = descriptor;
        g4.b_2 output = encoder.a(serialDescriptor);
        j4.u_2 jsonOutput = (j4.u_2) output;
        // slug is written with no default check, since it has no default.
        jsonOutput.y(serialDescriptor, 0, recommendCandidate.slug);
        // Optional fields are written only when they differ from their defaults or defaults are requested.
        boolean encodeName = jsonOutput.q(serialDescriptor);
        String name = recommendCandidate.name;
        if (encodeName || name != null) {
            jsonOutput.p(serialDescriptor, 1, j0_2.a, name);
        }
        boolean encodeCountry = jsonOutput.q(serialDescriptor);
        String country = recommendCandidate.country;
        if (encodeCountry || country != null) {
            jsonOutput.p(serialDescriptor, 2, j0_2.a, country);
        }
        boolean encodeProtocol = jsonOutput.q(serialDescriptor);
        String protocol = recommendCandidate.protocol;
        if (encodeProtocol || protocol != null) {
            jsonOutput.p(serialDescriptor, 3, j0_2.a, protocol);
        }
        boolean encodeHost = jsonOutput.q(serialDescriptor);
        String host = recommendCandidate.host;
        if (encodeHost || host != null) {
            jsonOutput.p(serialDescriptor, 4, j0_2.a, host);
        }
        boolean encodePort = jsonOutput.q(serialDescriptor);
        Integer port = recommendCandidate.port;
        if (encodePort || port != null) {
            jsonOutput.p(serialDescriptor, 5, h4.F_2.a, port);
        }
        boolean encodeLoad = jsonOutput.q(serialDescriptor);
        CandidateLoad load = recommendCandidate.load;
        // Compares against a fresh CandidateLoad, the same value the constructor substitutes when
        // bit 64 is missing, so leaving it out and reading it back yields an equal load.
        if (encodeLoad || !C3.k_2.a(load, new CandidateLoad())) {
            jsonOutput.x(serialDescriptor, 6, CandidateLoadSerializer.INSTANCE, load);
        }
        boolean encodeHeadroom = jsonOutput.q(serialDescriptor);
        Double bandwidthHeadroomMbps = recommendCandidate.bandwidthHeadroomMbps;
        if (encodeHeadroom || bandwidthHeadroomMbps != null) {
            jsonOutput.p(serialDescriptor, 7, h4.r_2.a, bandwidthHeadroomMbps);
        }
        boolean encodeBaseScore = jsonOutput.q(serialDescriptor);
        double baseScore = recommendCandidate.baseScore;
        // Double.compare treats -0.0 as different from 0.0, so a score of -0.0 is still written,
        // and so is NaN.
        if (encodeBaseScore || Double.compare(baseScore, 0.0) != 0) {
            jsonOutput.t(serialDescriptor, 8);
            jsonOutput.j(baseScore);
        }
        output.c(serialDescriptor);
    }
}
