package o3;

import kotlin.Unit;

/** Stand-in for the minified kotlin.Unit: {@code a} is the instance. */
public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
