// Stand-in for the minified androidx.compose.ui.text.TextRange accessors.
package J0;

public final class I_2 {
    private I_2() {}

    /** TextRange.min */
    public static int e(long range) {
        return bridge.TextBridge.rangeMin(range);
    }

    /** TextRange.max */
    public static int d(long range) {
        return bridge.TextBridge.rangeMax(range);
    }
}
