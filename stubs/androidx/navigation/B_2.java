package androidx.navigation;

import kotlin.jvm.functions.Function1;

/** Stand-in for the minified NavHostController: wraps the real one. */
public final class B_2 {
    public final NavHostController real;

    public B_2(NavHostController real) {
        this.real = real;
    }

    /** navigate(route) { options } */
    public void navigate(String route, Function1 options) {
        F_2 builder = new F_2();
        options.invoke(builder);
        real.navigate(route, builder.build());
    }

    /** navigate(route) */
    public void navigate(String route) {
        real.navigate(route);
    }

    /** popBackStack() */
    public boolean popBackStack() {
        return real.popBackStack();
    }
}
