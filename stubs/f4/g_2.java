package f4;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for the minified kotlinx.serialization.descriptors.SerialDescriptor. */
public interface g_2 extends SerialDescriptor {

    /** getKind() */
    default Object i() {
        return getKind();
    }

    /** getElementsCount() */
    default int l() {
        return getElementsCount();
    }

    /** getElementAnnotations(index) */
    default java.util.List g(int index) {
        return getElementAnnotations(index);
    }

    /** getElementName(index) */
    default String a(int index) {
        return getElementName(index);
    }

    /** getElementDescriptor(index) */
    default g_2 h(int index) {
        // A descriptor that is not already a g_2 is wrapped in h4.b0_2, so this always returns a
        // g_2.
        kotlinx.serialization.descriptors.SerialDescriptor element = getElementDescriptor(index);
        return element instanceof g_2 ? (g_2) element : new h4.b0_2(element);
    }

    /** getSerialName() */
    default String d() {
        return getSerialName();
    }
}
