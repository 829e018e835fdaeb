package jvm;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under another name, taking the parameter name first
 * as the code passes it; hands on to the real one.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
