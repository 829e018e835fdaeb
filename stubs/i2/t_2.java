// Stand-in for the minified R8-merged holder i2.t_2 (navigation-compose's NavGraphBuilder functions and an app
// composable merged with them): the member the home screen calls.
package i2;

public final class t_2 {
    private t_2() {}

    /**
     * An effect of the home screen keyed on "the tunnel is connected" (ScreenHelpers.HomeScreen). Nothing
     * in the program tells what it did, so it composes nothing.
     */
    public static void g(boolean connected, P.p_2 composer, int changed) {
    }
}
