// Stand-in for the minified Material Components ElevationOverlayProvider: a compile-only type (see Z2.g_2).
package T2;

public final class a_2 {
    /** elevationOverlayEnabled */
    public boolean a;
}
