package androidx.navigation;

/** Stand-in for the minified NavDestination companion constant the copied navOptions routine reads. */
public final class v_2 {
    public static final int l = 0;

    private v_2() {
    }
}
