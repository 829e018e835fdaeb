// Stand-in for the minified androidx.compose.ui.text.font.FontWeight: holds the real weight.
package O0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 implements bridge.ComposeValues.Wrapper {
    /** Light */
    public static final k_2 f = new k_2(FontWeight.Companion.getLight());
    /** Normal */
    public static final k_2 g = new k_2(FontWeight.Companion.getNormal());
    /** Medium */
    public static final k_2 h = new k_2(FontWeight.Companion.getMedium());
    /** SemiBold */
    public static final k_2 i = new k_2(FontWeight.Companion.getSemiBold());
    /** Bold */
    public static final k_2 j = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
