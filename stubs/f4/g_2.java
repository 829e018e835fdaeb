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
}
