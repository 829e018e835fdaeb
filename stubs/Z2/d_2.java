// Stand-in for the minified Material Components CutCornerTreatment: a compile-only type (the app has no Material
// Components; nothing calls ScreenHelpers.createCornerTreatment, the copy of MaterialShapeUtils that builds it).
package Z2;

public final class d_2 extends x4.g_2 {
    public d_2() {
        // This always throws, while the library's constructor builds a cut-corner treatment.
        throw new UnsupportedOperationException("Material Components are not part of this app");
    }
}
