/*
 * Hands out the shared SubscriptionWrapSerializer instance through serializer().
 */
package api;

public final class SubscriptionWrapCompanion {
    public final d4.a_2 serializer() {
        return SubscriptionWrapSerializer.INSTANCE;
    }
}
