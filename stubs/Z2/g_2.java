// Stand-in for the minified Material Components MaterialShapeDrawable: a compile-only type (the app has no Material
// Components; nothing calls ScreenHelpers.setParentAbsoluteElevation, the copy of MaterialShapeUtils that takes it).
package Z2;

public abstract class g_2 {
    /** drawableState */
    public f_2 d;

    /** updateZ() */
    public abstract void m();
}
