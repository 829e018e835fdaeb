// Stand-in for the minified R8-merged holder i2.t_2: navigation-compose's NavGraphBuilder.composable, and an app
// composable merged with it (the home screen's glow while connected).
package i2;

import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;

public final class t_2 {
    private t_2() {
    }

    /** composable(route) { content }: the content is the real composable lambda behind {@link X.a_2}. */
    public static void l(androidx.navigation.NavGraphBuilder graph, String route, X.a_2 content) {
        NavGraphBuilderKt.composable(graph, route, Collections.emptyList(), Collections.emptyList(), null, null,
                null, null, null, (kotlin.jvm.functions.Function4) content.real);
    }

    /** The home screen's pulsing glow, drawn while connected. */
    public static void g(boolean connected, P.p_2 composer, int changed) {
        home.ConnectedGlowKt.ConnectedGlow(connected, composer.real, changed);
        composer.sync();
    }
}
