package j4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for the minified kotlinx.serialization.json.internal.StreamingJsonEncoder's element writers. */
public final class u_2 extends g4.b_2 {
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public u_2(CompositeEncoder real) {
        super(real);
    }

    /** encodeStringElement */
    public void y(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public void v(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void s(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void w(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeElement: the element's value follows through {@link #j(double)}. */
    public void t(SerialDescriptor descriptor, int index) {
        // Unlike the library, which writes the element's key here, nothing is written until j is
        // called. An element begun without j leaves no trace, and j called before any t passes a
        // null descriptor.
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    /** encodeDouble of the element begun with {@link #t}. */
    public void j(double value) {
        real.encodeDoubleElement(pendingDescriptor, pendingIndex, value);
    }
}
