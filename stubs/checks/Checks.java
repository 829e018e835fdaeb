// Stand-in for kotlin.jvm.internal.Intrinsics under another name, taking the parameter name first: runtime.Checks.
package checks;

public final class Checks extends runtime.Checks {
    private Checks() {
    }
}
