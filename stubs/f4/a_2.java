// Stand-in for the minified kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: holds the real builder.
package f4;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps the library's builder and passes each element declaration to it unchanged.
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** element(elementName, descriptor, annotations, isOptional) */
    @SuppressWarnings("unchecked")
    public void a(String elementName, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        real.element(elementName, descriptor, annotations, isOptional);
    }
}
