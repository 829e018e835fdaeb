// Stand-in for the minified androidx.compose.ui.text.style.TextAlign (a value class over an int).
package U0;

/** TextAlign(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, as in the library. */
public final class i {
    /** The packed TextAlign value the library reads. */
    public final int value;

    public i(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
