package jsonconfig;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) under another name. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static Json create(Function1 builderAction) {
        return d4.k_2.c(builderAction);
    }
}
