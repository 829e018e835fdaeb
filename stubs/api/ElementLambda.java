package api;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Stand-in for the R8-merged descriptor lambdas of kotlinx.serialization.json's JsonElementSerializer:
 * kinds 3 to 7 give the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
 */
public final class ElementLambda implements Function0<Object> {
    private final int kind;

    public ElementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(kind - 3);
    }
}
