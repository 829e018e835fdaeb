/*
 * Reads and writes CandidateLoad as a three-element structure whose elements are all optional.
 * deserialize collects whichever elements appear into locals and a seen mask, and leaves
 * defaulting to the CandidateLoad constructor. serialize omits each element holding its default
 * (0.0, 0 or null) unless shouldEncodeElementDefault returns true for that index.
 */
package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CandidateLoadSerializer implements bridge.JavaGeneratedSerializer {
    public static final CandidateLoadSerializer INSTANCE = new CandidateLoadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.obnonor.vpn.data.api.CandidateLoad", INSTANCE, 3);

        // All three are marked optional, matching the constructor defaults and the skips in
        // serialize.
        generatedDescriptor.addElement("relativeLoad", true);
        generatedDescriptor.addElement("activeSessions", true);
        generatedDescriptor.addElement("avgLatencyMs", true);

        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index 2 takes IntSerializer through d4.j_2.x, while deserialize and serialize pass
        // IntSerializer.INSTANCE directly to the nullable element calls.
        KSerializer nullableIntSerializer = d4.j_2.x(intSerializer);
        return new KSerializer[]{DoubleSerializer.INSTANCE, intSerializer, nullableIntSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        int activeSessions = 0;
        double relativeLoad = 0.0;
        Integer avgLatencyMs = null;

        boolean reading = true;
        while (reading) {
            int i = composite.decodeElementIndex(serialDescriptor);
            switch (i) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    relativeLoad = composite.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    activeSessions = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // An explicit null decodes as null and still sets bit 4; the constructor then
                    // keeps that null, which is the same value the default would give.
                    avgLatencyMs = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, avgLatencyMs);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }

        composite.endStructure(serialDescriptor);
        return new CandidateLoad(seen, relativeLoad, activeSessions, avgLatencyMs);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CandidateLoad load = (CandidateLoad) obj;

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean b1 = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        double relativeLoad = load.relativeLoad;
        // Double.compare makes -0.0 count as non-default, so it is written, while 0.0 is skipped.
        if (b1 || Double.compare(relativeLoad, 0.0d) != 0) {
            j4.u_2 elementEncoder = new j4.u_2(composite);
            elementEncoder.t(serialDescriptor, 0);
            elementEncoder.j(relativeLoad);
        }
        boolean b2 = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        int activeSessions = load.activeSessions;
        if (b2 || activeSessions != 0) {
            new j4.u_2(composite).v(1, activeSessions, serialDescriptor);
        }
        boolean b3 = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        Integer avgLatencyMs = load.avgLatencyMs;
        // A null latency is skipped here and decodes back to null through the clear bit 4.
        if (b3 || avgLatencyMs != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, avgLatencyMs);
        }

        composite.endStructure(serialDescriptor);
    }
}
