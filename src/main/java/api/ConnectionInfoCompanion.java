/*
 * Hands out the shared ConnectionInfoSerializer instance as the companion's serializer.
 */
package api;

public final class ConnectionInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ConnectionInfoSerializer.INSTANCE;
    }
}
