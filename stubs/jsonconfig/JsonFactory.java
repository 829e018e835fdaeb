package jsonconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) under another name: the action
 * sets the fields of the builder seen as {@link i4.h_2}.
 */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static Json create(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builder -> {
            i4.h_2 settings = new i4.h_2(builder);
            builderAction.invoke(settings);
            // Only the three flags that h_2 carries reach the real builder. Every other setting
            // keeps Json.Default's value.
            settings.applyTo(builder);
            return Unit.INSTANCE;
        });
    }
}
