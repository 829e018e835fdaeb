/*
 * Returns the single SpeedTargetSerializer instance for SpeedTarget.Companion.
 */
package speedtest;

public final class SpeedTargetSerializerProvider {
    public final d4.a_2 serializer() {
        return SpeedTargetSerializer.INSTANCE;
    }
}
