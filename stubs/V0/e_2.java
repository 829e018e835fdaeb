// Stand-in for the minified androidx.compose.ui.unit.Dp (a value class over a float).
package V0;

public final class e_2 {
    /** The value in dp. */
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }
}
