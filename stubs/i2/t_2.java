package i2;

import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;

/** Stand-in for the minified R8-merged holder i2.t_2: navigation-compose's NavGraphBuilder.composable. */
public final class t_2 {
    private t_2() {
    }

    /** composable(route) { content }: the content is the real composable lambda behind {@link X.a_2}. */
    public static void l(androidx.navigation.z_2 graph, String route, X.a_2 content) {
        NavGraphBuilderKt.composable(graph.real, route, Collections.emptyList(), Collections.emptyList(), null, null,
                null, null, null, (kotlin.jvm.functions.Function4) content.real);
    }
}
