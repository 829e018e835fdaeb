package g4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for the minified kotlinx.serialization.encoding.Encoder: wraps the real one. */
public final class d_2 {
    public final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    /** beginStructure: the composite comes back as the JSON element encoder the serializers cast to. */
    public b_2 a(SerialDescriptor descriptor) {
        return new j4.u_2(real.beginStructure(descriptor));
    }
}
