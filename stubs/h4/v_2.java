// Stand-in for the minified kotlinx.serialization.internal.EnumDescriptor: a compile-only type.
package h4;

/**
 * Internal to kotlinx.serialization, so nothing is handed on: only DispatchAction variant 4 (a copy of
 * the enum descriptor's initialiser, which nothing builds) makes it.
 */
public final class v_2 extends X_2 {
    public v_2(String serialName, int elementsCount) {
        // This always throws and ignores serialName, whereas the library's EnumDescriptor
        // constructs normally.
        super(unsupported(), null, elementsCount);
    }

    private static String unsupported() {
        throw new UnsupportedOperationException("EnumDescriptor is internal to kotlinx.serialization");
    }
}
