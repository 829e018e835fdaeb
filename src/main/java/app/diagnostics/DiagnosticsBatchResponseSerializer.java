/*
 * Reads and writes DiagnosticsBatchResponse through kotlinx.serialization by hand. A static
 * descriptor lists three optional elements. deserialize walks whatever elements the decoder
 * reports and records the ones it saw in a bit mask that it passes to the response constructor.
 * serialize writes each field only when it differs from its default or the format asks for
 * defaults.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DiagnosticsBatchResponseSerializer implements bridge.JavaGeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final DiagnosticsBatchResponseSerializer INSTANCE = new DiagnosticsBatchResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.obnonor.vpn.diagnostics.DiagnosticsBatchResponse", INSTANCE, 3);
        // The true flag marks each element optional, so input lacking any of them still decodes.
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("events", true);
        pluginGeneratedSerialDescriptor.addElement("samples", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Element order here must match the descriptor indexes 0, 1 and 2 used by deserialize and
        // serialize.
        return new KSerializer[]{BooleanSerializer.INSTANCE, d4.j_2.x(intSerializer), d4.j_2.x(intSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // mask collects bit 1 for ok, 2 for events and 4 for samples; empty input leaves it 0,
        // giving ok=false and two null counts.
        int mask = 0;
        Integer events = null;
        boolean reading = true;
        boolean ok = false;
        Integer samples = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // The earlier value is passed back in, and if the same key appears twice the later
                // decode is the one kept.
                events = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, events);
                mask |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index beyond 2 aborts decoding with UnknownFieldException rather than
                    // being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                samples = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, samples);
                mask |= 4;
            }
        }
        // endStructure runs only after the loop ends normally; an exception above skips it.
        compositeDecoder.endStructure(serialDescriptor);
        return new DiagnosticsBatchResponse(mask, ok, events, samples);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DiagnosticsBatchResponse diagnosticsBatchResponse = (DiagnosticsBatchResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(diagnosticsBatchResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With defaults not requested, ok=false and null counts are left out, so a default
        // response writes no elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || diagnosticsBatchResponse.ok) {
            new j4.u_2(compositeEncoder).s(serialDescriptor, 0, diagnosticsBatchResponse.ok);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || diagnosticsBatchResponse.events != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, diagnosticsBatchResponse.events);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || diagnosticsBatchResponse.samples != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, diagnosticsBatchResponse.samples);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
