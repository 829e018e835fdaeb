/*
 * Reads and writes ServerConfig values as a nine-element structure whose serial name ends in
 * ConnectionInfo. Element 0 is a protocol string, elements 1 to 7 are nullable strings or a
 * nullable port, and element 8 is a nested AwgClientConfig handled by AwgClientConfigSerializer.
 * deserialize gathers elements in any order into locals and a seen mask for the ServerConfig
 * constructor. serialize writes an element only when shouldEncodeElementDefault returns true for
 * it or its value differs from the value it is compared against.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionInfoSerializer implements bridge.JavaGeneratedSerializer {
    public static final ConnectionInfoSerializer INSTANCE = new ConnectionInfoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.obnonor.vpn.data.api.ConnectionInfo", INSTANCE, 9);

        // Every element is marked optional, so any subset may be absent when decoding; what an
        // absent element becomes is left to the ServerConfig constructor.
        generatedDescriptor.addElement("protocol", true);
        generatedDescriptor.addElement("host", true);
        generatedDescriptor.addElement("port", true);
        generatedDescriptor.addElement("username", true);
        generatedDescriptor.addElement("password", true);
        generatedDescriptor.addElement("cert", true);
        generatedDescriptor.addElement("connectUri", true);
        generatedDescriptor.addElement("qrUrl", true);
        generatedDescriptor.addElement("awgConfig", true);

        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 0 uses StringSerializer directly and the other eight go through d4.j_2.x. The
        // order must match the descriptor, with port the only int and awgConfig delegating to
        // AwgClientConfigSerializer.
        return new KSerializer[]{stringSerializer, d4.j_2.x(stringSerializer), d4.j_2.x(IntSerializer.INSTANCE),
                d4.j_2.x(stringSerializer), d4.j_2.x(stringSerializer), d4.j_2.x(stringSerializer),
                d4.j_2.x(stringSerializer), d4.j_2.x(stringSerializer), d4.j_2.x(AwgClientConfigSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // seen sets bit 1 << i for each decoded index i, from 1 for protocol to 0x100 for
        // awgConfig; locals stay null for elements that never appear.
        int seen = 0;
        String protocol = null;
        String host = null;
        Integer port = null;
        String username = null;
        String password = null;
        String cert = null;
        String connectUri = null;
        String qrUrl = null;
        AwgClientConfig awgConfig = null;

        boolean reading = true;
        while (reading) {
            int i = composite.decodeElementIndex(serialDescriptor);
            switch (i) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // protocol is the only element read with decodeStringElement; the rest use
                    // decodeNullableSerializableElement, so an explicit null for them decodes as
                    // null.
                    protocol = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    host = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, host);
                    seen |= 2;
                    break;
                case 2:
                    port = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, port);
                    seen |= 4;
                    break;
                case 3:
                    username = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, username);
                    seen |= 8;
                    break;
                case 4:
                    password = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, password);
                    seen |= 0x10;
                    break;
                case 5:
                    cert = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cert);
                    seen |= 0x20;
                    break;
                case 6:
                    connectUri = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, connectUri);
                    seen |= 0x40;
                    break;
                case 7:
                    qrUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, qrUrl);
                    seen |= 0x80;
                    break;
                case 8:
                    // The nested config goes through AwgClientConfigSerializer, so a nested object
                    // missing one of its required elements fails this whole decode with that
                    // missing-field error.
                    awgConfig = (AwgClientConfig) composite.decodeNullableSerializableElement(serialDescriptor, 8, AwgClientConfigSerializer.INSTANCE, awgConfig);
                    seen |= 0x100;
                    break;
                default:
                    // Any index above 8 fails with UnknownFieldException.
                    throw new UnknownFieldException(i);
            }
        }

        composite.endStructure(serialDescriptor);
        // Passes the mask, then elements 0 to 8 in index order, to the ServerConfig constructor.
        return new ServerConfig(seen, protocol, host, port, username, password, cert, connectUri, qrUrl, awgConfig);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast limits encoding to ServerConfig values; any other object throws
        // ClassCastException.
        ServerConfig config = (ServerConfig) obj;

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean b1 = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        String protocol = config.protocol;
        // protocol is left out when it equals the fixed string compared here and
        // shouldEncodeElementDefault returns false; any other value is always written.
        if (b1 || !Intrinsics.areEqual(protocol, "trusttunnel")) {
            new j4.u_2(composite).y(serialDescriptor, 0, protocol);
        }
        boolean b2 = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        String host = config.host;
        // Elements 1 to 8 share one rule: a null value is omitted unless
        // shouldEncodeElementDefault returns true for that index, in which case a null is written
        // explicitly.
        if (b2 || host != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, host);
        }
        boolean b3 = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        Integer port = config.port;
        if (b3 || port != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, port);
        }
        boolean b4 = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        String username = config.username;
        if (b4 || username != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, username);
        }
        boolean b5 = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        String password = config.password;
        if (b5 || password != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, password);
        }
        boolean b6 = composite.shouldEncodeElementDefault(serialDescriptor, 5);
        String cert = config.cert;
        if (b6 || cert != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cert);
        }
        boolean b7 = composite.shouldEncodeElementDefault(serialDescriptor, 6);
        String connectUri = config.connectUri;
        if (b7 || connectUri != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, connectUri);
        }
        boolean b8 = composite.shouldEncodeElementDefault(serialDescriptor, 7);
        String qrUrl = config.qrUrl;
        if (b8 || qrUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, qrUrl);
        }
        boolean b9 = composite.shouldEncodeElementDefault(serialDescriptor, 8);
        AwgClientConfig awgConfig = config.awgConfig;
        if (b9 || awgConfig != null) {
            // A non-null awgConfig is nested through AwgClientConfigSerializer.serialize, which
            // writes all of its required elements.
            composite.encodeNullableSerializableElement(serialDescriptor, 8, AwgClientConfigSerializer.INSTANCE, awgConfig);
        }

        composite.endStructure(serialDescriptor);
    }
}
