/*
 * Holds a list of DNS upstream strings and converts it to and from a kotlinx.serialization
 * structure with one optional element, dns_upstreams. Decoding goes through
 * $serializer.deserialize, which reads element indices in a loop, records in a bit mask whether
 * index 0 appeared, and hands the mask and list to the marker constructor, which falls back to the
 * empty list when the element was absent. Encoding goes through $serializer.serialize, which opens
 * a structure and delegates to write$Self$lib_release. Both directions read the shared
 * $childSerializers array, whose single entry is the list-of-strings serializer.
 */
package com.torlanex.trusttunnel;

import runtime.Checks;
import runtime.SpeedPhase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import descriptors.Descriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.ArrayListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;


import java.util.List;

import lang.InternalApi;

import kotlin.collections.EmptyList;

@Serializable
public final class Endpoint {
    public static final Companion Companion = new Companion(null);
    /**
     * Slot 0 holds the dns_upstreams serializer; it is filled in the static block near the end of
     * the class and read by childSerializers, deserialize and write$Self$lib_release.
     */
    private static final KSerializer[] $childSerializers;
    private final List<String> dnsUpstreams;

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final Descriptor descriptor;

        static {
            $serializer endpointSerializer = new $serializer();
            INSTANCE = endpointSerializer;
            // The true passed for dns_upstreams marks it optional, so input without it still
            // decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlanex.trusttunnel.Endpoint", endpointSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("dns_upstreams", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A fresh array is returned on each call, so changing it leaves $childSerializers
            // untouched.
            return new KSerializer[]{Endpoint.$childSerializers[0]};
        }

        @Override
        public final Endpoint deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            Descriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] serializers = Endpoint.$childSerializers;
            boolean decoding = true;
            // list stays null and seenMask stays 0 when the input lacks dns_upstreams; the marker
            // constructor then substitutes the empty list.
            List list = null;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The current list is passed as the previous value, so a repeated key
                        // reaches the decoder together with the earlier result.
                        list = (List) beginStructure.decodeSerializableElement(desc, 0, serializers[0], list);
                        seenMask = 1;
                    } else {
                        // Any index other than 0 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decoding = false;
                }
            }
            // endStructure is called only after decodeElementIndex has returned -1.
            beginStructure.endStructure(desc);
            // Example: input {"dns_upstreams":["a","b"]} yields mask 1 and keeps the list, while
            // {} yields mask 0 and an empty list.
            return new Endpoint(seenMask, list, null);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Endpoint endpoint) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", endpoint);
            Descriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Endpoint.write$Self$lib_release(endpoint, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for anything that is not an Endpoint.
            serialize(encoder, (Endpoint) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(SpeedPhase speedPhase) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        $childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE, 0)};
    }

    public Endpoint() {
        // Mask 1 sets bit 0, so the delegating constructor ignores the null and stores the empty
        // list.
        this((List) null, 1, (SpeedPhase) null);
    }

    // The element is written only when defaults are encoded or the list differs from the empty default.
    public static final void write$Self$lib_release(Endpoint endpoint, CompositeEncoder compositeEncoder, Descriptor desc) {
        KSerializer[] serializers = $childSerializers;
        // Example: with defaults not encoded, new Endpoint() writes nothing, while an Endpoint
        // holding ["a"] writes the element.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Checks.areEqual(endpoint.dnsUpstreams, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 0, serializers[0], endpoint.dnsUpstreams);
        }
    }

    public static void getDnsUpstreams$annotations() {
    }

    public final List<String> getDnsUpstreams() {
        return this.dnsUpstreams;
    }

    public Endpoint(List list, int mask, SpeedPhase speedPhase) {
        // Here a set bit means use the default: mask 1 gives the empty list, mask 0 passes list
        // through to the null check below.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public Endpoint(List<String> list) {
        // A null list throws here, so this path never stores null.
        Checks.checkNotNullParameter("dnsUpstreams", list);
        this.dnsUpstreams = list;
    }

    // Bit 0 of the mask is set when dns_upstreams was present in the decoded input.
    public Endpoint(int mask, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((mask & 1) == 0) {
            this.dnsUpstreams = EmptyList.INSTANCE;
        } else {
            this.dnsUpstreams = list;
        }
    }
}
