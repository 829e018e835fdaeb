/*
 * Reads and writes AwgClientConfig as a nineteen-element kotlinx.serialization structure. The
 * static descriptor fixes the element order. That order ties together the childSerializers array,
 * the switch cases in deserialize, the bit each case sets in seen, and the index each write in
 * serialize uses. deserialize gathers values into locals in whatever order the decoder yields
 * them, then hands them with the mask to the AwgClientConfig constructor, which enforces the
 * required elements.
 */
package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AwgClientConfigSerializer implements bridge.JavaGeneratedSerializer {
    public static final AwgClientConfigSerializer INSTANCE = new AwgClientConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 19 must agree with the addElement calls below; each call's position is
        // the element index used by every method here.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.obnonor.vpn.data.api.AwgClientConfig", INSTANCE, 19);

        generatedDescriptor.addElement("privateKey", false);
        generatedDescriptor.addElement("address", false);
        generatedDescriptor.addElement("dns", false);
        generatedDescriptor.addElement("mtu", false);
        generatedDescriptor.addElement("peerPublicKey", false);
        generatedDescriptor.addElement("presharedKey", false);
        generatedDescriptor.addElement("endpoint", false);
        // altEndpoints is the only element marked optional, matching the constructor mask that
        // leaves out bit 0x80; the other eighteen must be present when decoding.
        generatedDescriptor.addElement("altEndpoints", true);
        generatedDescriptor.addElement("allowedIps", false);
        generatedDescriptor.addElement("persistentKeepalive", false);
        generatedDescriptor.addElement("jc", false);
        generatedDescriptor.addElement("jmin", false);
        generatedDescriptor.addElement("jmax", false);
        generatedDescriptor.addElement("s1", false);
        generatedDescriptor.addElement("s2", false);
        generatedDescriptor.addElement("h1", false);
        generatedDescriptor.addElement("h2", false);
        generatedDescriptor.addElement("h3", false);
        generatedDescriptor.addElement("h4", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 7 comes from AwgClientConfig.serializers, so the list serializer is the same object
        // used in deserialize and serialize; the array order must follow the descriptor exactly.
        KSerializer altEndpointsSerializer = AwgClientConfig.serializers[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, altEndpointsSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AwgClientConfig.serializers;
        // seen records bit 1 << i for each decoded index i. The locals start at zero or null and
        // keep those values for absent elements until the constructor replaces or rejects them.
        int seen = 0;
        int mtu = 0;
        int persistentKeepalive = 0;
        int jc = 0;
        int jmin = 0;
        int jmax = 0;
        int s1 = 0;
        int s2 = 0;
        String privateKey = null;
        String address = null;
        String dns = null;
        String peerPublicKey = null;
        String presharedKey = null;
        String endpoint = null;
        String allowedIps = null;
        List altEndpoints = null;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;

        boolean reading = true;
        while (reading) {
            // The input may give elements in any order; -1 ends the loop, and every other index
            // maps to one local and one bit.
            int i = composite.decodeElementIndex(serialDescriptor);
            switch (i) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    privateKey = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    address = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    dns = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    mtu = composite.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    peerPublicKey = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    presharedKey = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    endpoint = composite.decodeStringElement(serialDescriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    // The list decoded so far, or null, is passed as the previous value, so a
                    // repeated altEndpoints element is handed the earlier list; other repeated
                    // elements simply overwrite their local.
                    altEndpoints = (List) composite.decodeSerializableElement(serialDescriptor, 7, serializers[7], altEndpoints);
                    seen |= 0x80;
                    break;
                case 8:
                    allowedIps = composite.decodeStringElement(serialDescriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    persistentKeepalive = composite.decodeIntElement(serialDescriptor, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    jc = composite.decodeIntElement(serialDescriptor, 10);
                    seen |= 0x400;
                    break;
                case 11:
                    jmin = composite.decodeIntElement(serialDescriptor, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    jmax = composite.decodeIntElement(serialDescriptor, 12);
                    seen |= 0x1000;
                    break;
                case 13:
                    s1 = composite.decodeIntElement(serialDescriptor, 13);
                    seen |= 0x2000;
                    break;
                case 14:
                    s2 = composite.decodeIntElement(serialDescriptor, 14);
                    seen |= 0x4000;
                    break;
                case 15:
                    h1 = composite.decodeLongElement(serialDescriptor, 15);
                    seen |= 0x8000;
                    break;
                case 16:
                    h2 = composite.decodeLongElement(serialDescriptor, 16);
                    seen |= 0x10000;
                    break;
                case 17:
                    h3 = composite.decodeLongElement(serialDescriptor, 17);
                    seen |= 0x20000;
                    break;
                case 18:
                    h4 = composite.decodeLongElement(serialDescriptor, 18);
                    seen |= 0x40000;
                    break;
                // Indices outside 0 to 18, other than -1, fail with UnknownFieldException instead
                // of being skipped.
                default:
                    throw new UnknownFieldException(i);
            }
        }

        // The structure is closed before the constructor checks the mask, so a missing-field error
        // is raised only after this object's input has been consumed.
        composite.endStructure(serialDescriptor);
        // Arguments are matched by position, not name; swapping two locals of the same type here
        // would still compile and quietly misassign fields.
        return new AwgClientConfig(seen, privateKey, address, dns, mtu, peerPublicKey, presharedKey, endpoint, altEndpoints, allowedIps, persistentKeepalive, jc, jmin, jmax, s1, s2, h1, h2, h3, h4);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AwgClientConfig config = (AwgClientConfig) obj;

        SerialDescriptor serialDescriptor = descriptor;

        // Writes must stay on the descriptor's indices 0 to 18; every required element is written
        // unconditionally.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The element writers of j4.u_2 wrap the composite encoder.
        j4.u_2 elementEncoder = new j4.u_2(composite);
        elementEncoder.y(serialDescriptor, 0, config.privateKey);
        elementEncoder.y(serialDescriptor, 1, config.address);
        elementEncoder.y(serialDescriptor, 2, config.dns);
        // The int writer v takes the index first and the descriptor last, unlike the string and
        // long writers y and w.
        elementEncoder.v(3, config.mtu, serialDescriptor);
        elementEncoder.y(serialDescriptor, 4, config.peerPublicKey);
        elementEncoder.y(serialDescriptor, 5, config.presharedKey);
        elementEncoder.y(serialDescriptor, 6, config.endpoint);
        // When q returns true the list is written even if empty. Otherwise an empty list is
        // omitted, and decoding restores it through the constructor's clear-bit default.
        boolean encodeDefaults = elementEncoder.q(serialDescriptor);
        List altEndpoints = config.altEndpoints;
        // altEndpoints is left out while it still holds its empty default
        if (encodeDefaults || !Intrinsics.areEqual(altEndpoints, CollectionsKt.emptyList())) {
            elementEncoder.x(serialDescriptor, 7, AwgClientConfig.serializers[7], altEndpoints);
        }
        elementEncoder.y(serialDescriptor, 8, config.allowedIps);
        elementEncoder.v(9, config.persistentKeepalive, serialDescriptor);
        elementEncoder.v(10, config.jc, serialDescriptor);
        elementEncoder.v(11, config.jmin, serialDescriptor);
        elementEncoder.v(12, config.jmax, serialDescriptor);
        elementEncoder.v(13, config.s1, serialDescriptor);
        elementEncoder.v(14, config.s2, serialDescriptor);
        elementEncoder.w(serialDescriptor, 15, config.h1);
        elementEncoder.w(serialDescriptor, 16, config.h2);
        elementEncoder.w(serialDescriptor, 17, config.h3);
        elementEncoder.w(serialDescriptor, 18, config.h4);

        // endStructure is called on the composite itself, after all writes through the wrapper.
        composite.endStructure(serialDescriptor);
    }
}
