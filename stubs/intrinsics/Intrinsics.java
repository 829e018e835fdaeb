// Stand-in for kotlin.jvm.internal.Intrinsics under the alias intrinsics.Intrinsics (name first, as the callers pass it).
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {}

    /** checkNotNullExpressionValue(value, expression) */
    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
