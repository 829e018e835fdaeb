/*
 * Converts SpeedResultSubmit to and from an encoded form under a nine-element descriptor indexed 0
 * to 8 in field order. targetKey (index 0) and clientTs (index 8) are marked false in the
 * descriptor, read with l and written with y on every call; the seven fields between them are
 * nullable, read with A and written only when non-null or when streamEncoder.q(desc) is true.
 * deserialize records in a mask which indices it read and hands that mask to the SpeedResultSubmit
 * constructor.
 */
package speedtest;

import h4.X_2;
import h4.j0_2;

public final class SpeedResultSubmitSerializer implements h4.A_2 {
    public static final SpeedResultSubmitSerializer INSTANCE = new SpeedResultSubmitSerializer();
    private static final f4.g_2 descriptor;

    static {
        // Nine names in field order; only targetKey and clientTs pass false to m, and those two
        // are the ones handled by l and y instead of A and p.
        X_2 serialDescriptor = new X_2("su.obnonor.vpn.speedtest.SpeedResultSubmit", INSTANCE, 9);
        serialDescriptor.m("targetKey", false);
        serialDescriptor.m("targetLabel", true);
        serialDescriptor.m("pingMs", true);
        serialDescriptor.m("jitterMs", true);
        serialDescriptor.m("downMbps", true);
        serialDescriptor.m("upMbps", true);
        serialDescriptor.m("networkType", true);
        serialDescriptor.m("operator", true);
        serialDescriptor.m("clientTs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        j0_2 stringSerializer = j0_2.a;
        d4.a_2 labelSerializer = d4.j_2.x(stringSerializer);
        h4.r_2 doubleSerializer = h4.r_2.a;
        d4.a_2 pingSerializer = d4.j_2.x(doubleSerializer);
        d4.a_2 jitterSerializer = d4.j_2.x(doubleSerializer);
        d4.a_2 downSerializer = d4.j_2.x(doubleSerializer);
        d4.a_2 upSerializer = d4.j_2.x(doubleSerializer);
        d4.a_2 networkTypeSerializer = d4.j_2.x(stringSerializer);
        d4.a_2 operatorSerializer = d4.j_2.x(stringSerializer);
        // Indices 0 and 8 use the plain j0_2.a, while the seven in between are wrapped by
        // d4.j_2.x.
        return new d4.a_2[]{stringSerializer, labelSerializer, pingSerializer, jitterSerializer, downSerializer, upSerializer, networkTypeSerializer, operatorSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        C3.k_2.f("decoder", decoder);
        f4.g_2 desc = descriptor;
        g4.a_2 composite = decoder.a(desc);
        String targetKey = null;
        String targetLabel = null;
        Double pingMs = null;
        Double jitterMs = null;
        Double downMbps = null;
        Double upMbps = null;
        String networkType = null;
        String operator = null;
        String clientTs = null;
        int mask = 0;
        boolean reading = true;
        // Indices may come in any order; -1 ends the loop and any index outside 0..8 throws
        // d4.l_2.
        while (reading) {
            int index = composite.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // targetKey and clientTs are read through l(desc, index) with no previous
                    // value passed; their mask bits are 1 and 256.
                    targetKey = composite.l(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    targetLabel = (String) composite.A(desc, 1, j0_2.a, targetLabel);
                    mask |= 2;
                    break;
                case 2:
                    pingMs = (Double) composite.A(desc, 2, h4.r_2.a, pingMs);
                    mask |= 4;
                    break;
                case 3:
                    jitterMs = (Double) composite.A(desc, 3, h4.r_2.a, jitterMs);
                    mask |= 8;
                    break;
                case 4:
                    downMbps = (Double) composite.A(desc, 4, h4.r_2.a, downMbps);
                    mask |= 16;
                    break;
                case 5:
                    upMbps = (Double) composite.A(desc, 5, h4.r_2.a, upMbps);
                    mask |= 32;
                    break;
                case 6:
                    networkType = (String) composite.A(desc, 6, j0_2.a, networkType);
                    mask |= 64;
                    break;
                case 7:
                    operator = (String) composite.A(desc, 7, j0_2.a, operator);
                    mask |= 128;
                    break;
                case 8:
                    clientTs = composite.l(desc, 8);
                    mask |= 256;
                    break;
                default:
                    throw new d4.l_2(index);
            }
        }
        composite.c(desc);
        // Example: decoding only targetKey, downMbps and clientTs gives mask 1 | 16 | 256 = 273.
        return new SpeedResultSubmit(mask, targetKey, targetLabel, pingMs, jitterMs, downMbps, upMbps, networkType, operator, clientTs);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object obj) {
        SpeedResultSubmit value = (SpeedResultSubmit) obj;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", value);
        f4.g_2 desc = descriptor;
        g4.b_2 composite = encoder.a(desc);
        // The cast requires encoder.a to return a j4.u_2; any other type throws ClassCastException
        // here, before anything is written.
        j4.u_2 streamEncoder = (j4.u_2) composite;
        // targetKey and clientTs are written through y on every call, with no null or q check.
        streamEncoder.y(desc, 0, value.targetKey);
        // Nullable fields are written only when q(desc) is true or the value is non-null, so a
        // skipped field decodes back to null.
        if (streamEncoder.q(desc) || value.targetLabel != null) {
            streamEncoder.p(desc, 1, j0_2.a, value.targetLabel);
        }
        if (streamEncoder.q(desc) || value.pingMs != null) {
            streamEncoder.p(desc, 2, h4.r_2.a, value.pingMs);
        }
        if (streamEncoder.q(desc) || value.jitterMs != null) {
            streamEncoder.p(desc, 3, h4.r_2.a, value.jitterMs);
        }
        if (streamEncoder.q(desc) || value.downMbps != null) {
            streamEncoder.p(desc, 4, h4.r_2.a, value.downMbps);
        }
        if (streamEncoder.q(desc) || value.upMbps != null) {
            streamEncoder.p(desc, 5, h4.r_2.a, value.upMbps);
        }
        if (streamEncoder.q(desc) || value.networkType != null) {
            streamEncoder.p(desc, 6, j0_2.a, value.networkType);
        }
        if (streamEncoder.q(desc) || value.operator != null) {
            streamEncoder.p(desc, 7, j0_2.a, value.operator);
        }
        streamEncoder.y(desc, 8, value.clientTs);
        composite.c(desc);
    }
}
