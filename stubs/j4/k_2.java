// Stand-in for the minified kotlinx.serialization.json.internal.JsonNamesMapKt members the code calls.
package j4;

import java.util.Map;

/**
 * Both are internal or private to kotlinx.serialization, so nothing is handed on: their one caller,
 * DispatchAction variant 5 (a copy of the library's deserialization-names map builder), is never built.
 */
public final class k_2 {
    private k_2() {}

    /** namingStrategy(descriptor, json) */
    public static Object q(f4.g_2 descriptor, i4.c_2 json) {
        throw new UnsupportedOperationException("internal to kotlinx.serialization");
    }

    /** putOrThrow(map, descriptor, name, index) */
    public static void g(Map map, f4.g_2 descriptor, String name, int index) {
        throw new UnsupportedOperationException("private to kotlinx.serialization");
    }
}
