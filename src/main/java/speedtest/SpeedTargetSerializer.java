/*
 * Reads and writes SpeedTarget as a seven-element structure whose indices 0 to 6 follow the class
 * fields. The static descriptor names each element and marks country and upUrl as optional.
 * childSerializers gives one string serializer per element, wrapping the optional two with
 * d4.j_2.x. deserialize gathers the values plus a bit mask and leaves the required-field check to
 * the SpeedTarget mask constructor, while serialize writes the elements in index order.
 */
package speedtest;

import h4.X_2;
import h4.j0_2;

public final class SpeedTargetSerializer implements h4.A_2 {

    public static final SpeedTargetSerializer INSTANCE = new SpeedTargetSerializer();

    private static final f4.g_2 descriptor;

    static {
        // The count 7 and the order of the m calls fix the indices used by deserialize, serialize
        // and the mask bits.
        X_2 classDescriptor = new X_2("su.obnonor.vpn.speedtest.SpeedTarget", INSTANCE, 7);
        classDescriptor.m("key", false);
        classDescriptor.m("label", false);
        classDescriptor.m("type", false);
        classDescriptor.m("country", true);
        classDescriptor.m("downUrl", false);
        classDescriptor.m("upUrl", true);
        classDescriptor.m("pingUrl", false);
        descriptor = classDescriptor;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        j0_2 stringSerializer = j0_2.a;
        return new d4.a_2[]{stringSerializer, stringSerializer, stringSerializer, d4.j_2.x(stringSerializer), stringSerializer, d4.j_2.x(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        C3.k_2.f("decoder", decoder);
        f4.g_2 desc = descriptor;
        g4.a_2 composite = decoder.a(desc);
        int reading = 1;
        String key = null;
        String pingUrl = null;
        String label = null;
        String type = null;
        String country = null;
        String downUrl = null;
        String upUrl = null;
        int seenMask = 0;
        // Each index read sets bit 1 << index, so a complete record gives mask 127. Index -1 ends
        // the loop, and any index outside 0 to 6 throws d4.l_2.
        while (reading != 0) {
            int index = composite.j(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    key = composite.l(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    label = composite.l(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    type = composite.l(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The two nullable elements go through composite.A with their previous value,
                    // while the required ones use composite.l.
                    country = (String) composite.A(desc, 3, j0_2.a, country);
                    seenMask |= 8;
                    break;
                case 4:
                    downUrl = composite.l(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    upUrl = (String) composite.A(desc, 5, j0_2.a, upUrl);
                    seenMask |= 32;
                    break;
                case 6:
                    pingUrl = composite.l(desc, 6);
                    seenMask |= 64;
                    break;
                default:
                    throw new d4.l_2(index);
            }
        }
        composite.c(desc);
        // Missing required elements are not caught here; the SpeedTarget constructor checks the
        // mask against 87.
        return new SpeedTarget(seenMask, key, label, type, country, downUrl, upUrl, pingUrl);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object value) {
        SpeedTarget speedTarget = (SpeedTarget) value;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", speedTarget);
        f4.g_2 desc = descriptor;
        g4.b_2 composite = encoder.a(desc);
        j4.u_2 output = (j4.u_2) composite;
        output.y(desc, 0, speedTarget.key);
        output.y(desc, 1, speedTarget.label);
        output.y(desc, 2, speedTarget.type);
        // A null country or upUrl is left out unless output.q(desc) returns true, while a non-null
        // value is always written.
        boolean encodeCountry = output.q(desc);
        String country = speedTarget.country;
        if (encodeCountry || country != null) {
            output.p(desc, 3, j0_2.a, country);
        }
        output.y(desc, 4, speedTarget.downUrl);
        boolean encodeUpUrl = output.q(desc);
        String upUrl = speedTarget.upUrl;
        if (encodeUpUrl || upUrl != null) {
            output.p(desc, 5, j0_2.a, upUrl);
        }
        output.y(desc, 6, speedTarget.pingUrl);
        composite.c(desc);
    }
}
