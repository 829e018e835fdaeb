/*
 * Wraps one required Tun value and serializes it as a structure with a single element named tun.
 * Decoding loops over element indices, decodes index 0 with Tun's serializer and sets bit 0 of a
 * mask; the marker constructor then checks that bit and reports a missing field if tun never
 * appeared. Encoding writes the tun element unconditionally through write$Self$lib_release, since
 * the element has no default to skip.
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
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.SerializationConstructorMarker;


import lang.InternalApi;

@Serializable
public final class Listener {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned once by either constructor; the public one rejects null.
     */
    private final com.torlanex.trusttunnel.Tun tun;

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final Descriptor descriptor;

        static {
            $serializer listenerSerializer = new $serializer();
            INSTANCE = listenerSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlanex.trusttunnel.Listener", listenerSerializer, 1);
            // The false marks tun as required, which the mask check in the marker constructor
            // enforces.
            pluginGeneratedSerialDescriptor.addElement("tun", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Tun's serializer singleton is used directly, as there is no shared child-serializer
            // array in this class.
            return new KSerializer[]{Tun.$serializer.INSTANCE};
        }

        @Override
        public final Listener deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            Descriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Typed as Object so it can be passed back as the previous value and is cast to Tun
            // only when constructing the result.
            Object decodedTun = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passing decodedTun as the previous value lets a repeated tun key reach
                        // the decoder along with the earlier result.
                        decodedTun = beginStructure.decodeSerializableElement(desc, 0, Tun.$serializer.INSTANCE, decodedTun);
                        seenMask = 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(desc);
            // Example: input {} leaves mask 0 and the constructor reports tun missing; input
            // containing tun gives mask 1 and stores it.
            return new Listener(seenMask, (Tun) decodedTun, null);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Listener listener) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", listener);
            Descriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Listener.write$Self$lib_release(listener, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Listener) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(SpeedPhase speedPhase) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The tun element is required: bit 0 of the mask must be set.
    public Listener(int mask, com.torlanex.trusttunnel.Tun tun, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: mask 1 gives 1 & 1 == 1, so the decoded tun is stored.
        if (1 == (mask & 1)) {
            this.tun = tun;
        } else {
            // The seen mask, the required mask 1 and the descriptor let the helper name the absent
            // element; the throw null ends the branch so the final field need not be assigned, and
            // would raise NullPointerException if the helper ever returned.
            PluginHelpers.throwMissingField(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final void write$Self$lib_release(Listener listener, CompositeEncoder compositeEncoder, Descriptor descriptor) {
        CompositeEncoder encoderImpl = compositeEncoder;
        // Written every time, because tun has no default to omit.
        encoderImpl.encodeSerializableElement(descriptor, 0, Tun.$serializer.INSTANCE, listener.tun);
    }

    public final com.torlanex.trusttunnel.Tun getTun() {
        return this.tun;
    }

    public Listener(com.torlanex.trusttunnel.Tun tun) {
        // A null tun throws here, before the field is set.
        Checks.checkNotNullParameter("tun", tun);
        this.tun = tun;
    }
}
