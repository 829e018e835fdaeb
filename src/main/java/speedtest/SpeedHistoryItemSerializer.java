/*
 * Converts SpeedHistoryItem to and from an encoded form, using a descriptor that lists the eleven
 * field names in declaration order, so each field has an index from 0 to 10. deserialize asks the
 * decoder for indices until it gets -1, reads each field through j0_2.a for Strings or h4.r_2.a
 * for Doubles, and ORs 1 << index into a mask that the SpeedHistoryItem constructor uses to null
 * out fields that never arrived. serialize walks the same indices and skips a null field unless
 * composite.q(desc) is true, so a skipped field decodes back to null.
 */
package speedtest;

import h4.X_2;
import h4.j0_2;

public final class SpeedHistoryItemSerializer implements h4.A_2 {
    public static final SpeedHistoryItemSerializer INSTANCE = new SpeedHistoryItemSerializer();
    /**
     * Built once in the static block; its name order defines the indices used by childSerializers,
     * deserialize and serialize, so reordering names here must be matched in all three.
     */
    private static final f4.g_2 descriptor;

    static {
        // The count 11 must equal the number of names registered below; every one of them passes
        // true to m.
        X_2 serialDescriptor = new X_2("su.obnonor.vpn.speedtest.SpeedHistoryItem", INSTANCE, 11);
        serialDescriptor.m("id", true);
        serialDescriptor.m("targetKey", true);
        serialDescriptor.m("targetLabel", true);
        serialDescriptor.m("pingMs", true);
        serialDescriptor.m("jitterMs", true);
        serialDescriptor.m("downMbps", true);
        serialDescriptor.m("upMbps", true);
        serialDescriptor.m("networkType", true);
        serialDescriptor.m("operator", true);
        serialDescriptor.m("clientTs", true);
        serialDescriptor.m("createdAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        // One entry per descriptor index: three String entries, four Double entries, then four
        // String entries, each wrapped by d4.j_2.x.
        j0_2 stringSerializer = j0_2.a;
        d4.a_2 idSerializer = d4.j_2.x(stringSerializer);
        d4.a_2 keySerializer = d4.j_2.x(stringSerializer);
        d4.a_2 labelSerializer = d4.j_2.x(stringSerializer);
        h4.r_2 doubleSerializer = h4.r_2.a;
        return new d4.a_2[]{idSerializer, keySerializer, labelSerializer, d4.j_2.x(doubleSerializer), d4.j_2.x(doubleSerializer), d4.j_2.x(doubleSerializer), d4.j_2.x(doubleSerializer), d4.j_2.x(stringSerializer), d4.j_2.x(stringSerializer), d4.j_2.x(stringSerializer), d4.j_2.x(stringSerializer)};
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        C3.k_2.f("decoder", decoder);
        f4.g_2 desc = descriptor;
        g4.a_2 composite = decoder.a(desc);
        String clientTs = null;
        String createdAt = null;
        String id = null;
        String targetKey = null;
        String targetLabel = null;
        Double pingMs = null;
        Double jitterMs = null;
        Double downMbps = null;
        Double upMbps = null;
        String networkType = null;
        String operator = null;
        int mask = 0;
        boolean reading = true;
        // The loop takes indices in any order and ends only when j returns -1; any index outside
        // 0..10 throws d4.l_2 with that index.
        while (reading) {
            int index = composite.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A receives the value read so far for this index; if an index repeats, the
                    // later read replaces the variable and sets the same bit again.
                    id = (String) composite.A(desc, 0, j0_2.a, id);
                    // The bit is 1 << index, matching the constructor's layout; for example index
                    // 5 (downMbps) sets 32.
                    mask |= 1;
                    break;
                case 1:
                    targetKey = (String) composite.A(desc, 1, j0_2.a, targetKey);
                    mask |= 2;
                    break;
                case 2:
                    targetLabel = (String) composite.A(desc, 2, j0_2.a, targetLabel);
                    mask |= 4;
                    break;
                case 3:
                    pingMs = (Double) composite.A(desc, 3, h4.r_2.a, pingMs);
                    mask |= 8;
                    break;
                case 4:
                    jitterMs = (Double) composite.A(desc, 4, h4.r_2.a, jitterMs);
                    mask |= 16;
                    break;
                case 5:
                    downMbps = (Double) composite.A(desc, 5, h4.r_2.a, downMbps);
                    mask |= 32;
                    break;
                case 6:
                    upMbps = (Double) composite.A(desc, 6, h4.r_2.a, upMbps);
                    mask |= 64;
                    break;
                case 7:
                    networkType = (String) composite.A(desc, 7, j0_2.a, networkType);
                    mask |= 128;
                    break;
                case 8:
                    operator = (String) composite.A(desc, 8, j0_2.a, operator);
                    mask |= 256;
                    break;
                case 9:
                    clientTs = (String) composite.A(desc, 9, j0_2.a, clientTs);
                    mask |= 512;
                    break;
                case 10:
                    createdAt = (String) composite.A(desc, 10, j0_2.a, createdAt);
                    mask |= 1024;
                    break;
                default:
                    throw new d4.l_2(index);
            }
        }
        composite.c(desc);
        // Example: input holding only id and pingMs gives mask 1 | 8 = 9, so the other nine fields
        // come out null.
        return new SpeedHistoryItem(mask, id, targetKey, targetLabel, pingMs, jitterMs, downMbps, upMbps, networkType, operator, clientTs, createdAt);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object obj) {
        SpeedHistoryItem value = (SpeedHistoryItem) obj;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", value);
        f4.g_2 desc = descriptor;
        g4.b_2 composite = encoder.a(desc);
        // Each field goes out under its descriptor index when composite.q(desc) is true or the
        // value is non-null; otherwise it is left out, and deserialize then never sees that index,
        // so the field comes back null.
        if (composite.q(desc) || value.id != null) {
            composite.p(desc, 0, j0_2.a, value.id);
        }
        if (composite.q(desc) || value.targetKey != null) {
            composite.p(desc, 1, j0_2.a, value.targetKey);
        }
        if (composite.q(desc) || value.targetLabel != null) {
            composite.p(desc, 2, j0_2.a, value.targetLabel);
        }
        if (composite.q(desc) || value.pingMs != null) {
            composite.p(desc, 3, h4.r_2.a, value.pingMs);
        }
        if (composite.q(desc) || value.jitterMs != null) {
            composite.p(desc, 4, h4.r_2.a, value.jitterMs);
        }
        if (composite.q(desc) || value.downMbps != null) {
            composite.p(desc, 5, h4.r_2.a, value.downMbps);
        }
        if (composite.q(desc) || value.upMbps != null) {
            composite.p(desc, 6, h4.r_2.a, value.upMbps);
        }
        if (composite.q(desc) || value.networkType != null) {
            composite.p(desc, 7, j0_2.a, value.networkType);
        }
        if (composite.q(desc) || value.operator != null) {
            composite.p(desc, 8, j0_2.a, value.operator);
        }
        if (composite.q(desc) || value.clientTs != null) {
            composite.p(desc, 9, j0_2.a, value.clientTs);
        }
        if (composite.q(desc) || value.createdAt != null) {
            composite.p(desc, 10, j0_2.a, value.createdAt);
        }
        // c is called once after all eleven fields, as on the deserialize side.
        composite.c(desc);
    }
}
