/*
 * Hands out the shared AwgClientConfigSerializer instance as the companion's serializer.
 */
package api;

public final class AwgClientConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AwgClientConfigSerializer.INSTANCE;
    }
}
