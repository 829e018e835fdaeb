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
}
