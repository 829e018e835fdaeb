package g4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for the minified kotlinx.serialization.encoding.CompositeEncoder: wraps the real one. */
public class b_2 {
    public final CompositeEncoder real;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    /**
     * shouldEncodeElementDefault: the code asks without an element index; the JSON encoder's answer
     * (the encodeDefaults setting) is the same for every element.
     */
    public boolean q(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement */
    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void c(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
