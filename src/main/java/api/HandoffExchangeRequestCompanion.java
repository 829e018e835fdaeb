/*
 * Returns HandoffExchangeRequestSerializer.INSTANCE, the one shared serializer, on every
 * serializer() call.
 */
package api;

public final class HandoffExchangeRequestCompanion {
    public final d4.a_2 serializer() {
        return HandoffExchangeRequestSerializer.INSTANCE;
    }
}
