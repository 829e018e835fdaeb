package d4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for the minified kotlinx.serialization.json.JsonKt: Json(builderAction) on the {@link i4.h_2} builder. */
public final class k_2 {
    private k_2() {
    }

    public static Json c(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builder -> {
            i4.h_2 settings = new i4.h_2(builder);
            builderAction.invoke(settings);
            settings.applyTo(builder);
            return Unit.INSTANCE;
        });
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content) - R8 merged Compose's
     * LazyDslKt into this name and folded the $default word: the one caller leaves modifier,
     * state, reverseLayout, horizontalAlignment, flingBehavior and userScrollEnabled at their
     * defaults.
     */
    public static void d(androidx.compose.ui.Modifier modifier, Object state, x.H_2 contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, P.p_2 composer, int changed) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(b0.o_2.unwrap(modifier),
                (androidx.compose.foundation.lazy.LazyListState) state, contentPadding == null ? null : contentPadding.real,
                reverseLayout, (androidx.compose.foundation.layout.Arrangement.Vertical) bridge.ComposeValues.unwrap(
                        verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) bridge.ComposeValues.unwrap(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, content,
                composer.real, changed, 235);
        composer.sync();
    }
}
