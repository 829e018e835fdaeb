package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another name, taking the parameter name first. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
