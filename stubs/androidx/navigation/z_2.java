package androidx.navigation;

/** Stand-in for the minified NavGraphBuilder: wraps the real one. */
public final class z_2 {
    public final NavGraphBuilder real;

    public z_2(NavGraphBuilder real) {
        this.real = real;
    }
}
