// Stand-in for the minified androidx.compose.ui.unit.TextUnit (its value accessor).
package V0;

public final class m_2 {
    private m_2() {}

    /** TextUnit.value */
    public static float c(long textUnit) {
        return bridge.TextBridge.textUnitValue(textUnit);
    }
}
