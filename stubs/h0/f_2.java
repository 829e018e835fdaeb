// Stand-in for the minified androidx.compose.ui.geometry.Size accessors (on the packed value).
package h0;

public final class f_2 {
    private f_2() {}

    /** Size.height */
    public static float b(long size) {
        return bridge.DrawBridge.height(size);
    }

    /** Size.minDimension */
    public static float c(long size) {
        return bridge.DrawBridge.minDimension(size);
    }

    /** Size.width */
    public static float d(long size) {
        return bridge.DrawBridge.width(size);
    }
}
