// Stand-in for the minified Material Components MaterialShapeDrawableState: a compile-only type (see Z2.g_2).
package Z2;

public final class f_2 {
    /** elevationOverlayProvider */
    public T2.a_2 b;
    /** parentAbsoluteElevation */
    public float l;
}
