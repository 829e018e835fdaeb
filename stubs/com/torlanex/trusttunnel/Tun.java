// Stand-in for the TrustTunnel core's [listener.tun] section (the native VPN core can't be had here).
package com.torlanex.trusttunnel;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The tunnel interface: routes sent through it and around it, and its MTU. */
public final class Tun {
    public final List<String> includedRoutes;
    public final List<String> excludedRoutes;
    public final long mtuSize;

    public Tun(List<String> includedRoutes, List<String> excludedRoutes, long mtuSize) {
        this.includedRoutes = includedRoutes;
        this.excludedRoutes = excludedRoutes;
        this.mtuSize = mtuSize;
    }

    /** The serializer, by the name Listener.java gives it; the keys are TunSection's. */
    public static final class $serializer implements KSerializer<Tun> {
        public static final $serializer INSTANCE = new $serializer();
        private static final KSerializer<TunSection> KEYS = TunSection.Companion.serializer();

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return KEYS.getDescriptor();
        }

        @Override
        public Tun deserialize(Decoder decoder) {
            TunSection keys = KEYS.deserialize(decoder);
            return new Tun(keys.getIncludedRoutes(), keys.getExcludedRoutes(), keys.getMtuSize());
        }

        @Override
        public void serialize(Encoder encoder, Tun value) {
            KEYS.serialize(encoder, new TunSection(value.includedRoutes, value.excludedRoutes, value.mtuSize));
        }
    }
}
