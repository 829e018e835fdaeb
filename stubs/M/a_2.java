// Stand-in for the minified androidx.compose.material3.ButtonColors: holds the real colours.
package M;

import androidx.compose.material3.ButtonColors;

public final class a_2 implements bridge.ComposeValues.Wrapper {
    public final ButtonColors real;

    public a_2(ButtonColors real) {
        this.real = real;
    }

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public a_2(long container, long content, long disabledContainer, long disabledContent) {
        this(bridge.M3Bridge.newButtonColors(container, content, disabledContainer, disabledContent));
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public a_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new a_2(bridge.M3Bridge.copyButtonColors(real, container, content, disabledContainer, disabledContent));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
