package g4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Stand-in for the minified kotlinx.serialization.encoding.Decoder: wraps the real one. */
public final class c_2 {
    public final Decoder real;

    public c_2(Decoder real) {
        this.real = real;
    }

    /** beginStructure */
    public a_2 a(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
