// Stand-in for the minified androidx.compose.material3.ButtonColors: holds the real colours.
package M;

import androidx.compose.material3.ButtonColors;

public final class a_2 extends bridge.ComposeValues.Holder<ButtonColors> {
    public a_2(ButtonColors real) {
        super(real);
    }

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public a_2(long container, long content, long disabledContainer, long disabledContent) {
        this(bridge.M3Bridge.newButtonColors(container, content, disabledContainer, disabledContent));
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public a_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new a_2(bridge.M3Bridge.copyButtonColors(real, container, content, disabledContainer, disabledContent));
    }
}
