/*
 * Returns the single SpeedHistoryItemSerializer.INSTANCE for SpeedHistoryItem.
 */
package speedtest;

public final class SpeedHistoryItemCompanion {
    public final d4.a_2 serializer() {
        return SpeedHistoryItemSerializer.INSTANCE;
    }
}
