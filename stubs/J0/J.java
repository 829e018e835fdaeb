// Stand-in for the minified androidx.compose.ui.text.TextStyle: holds the real style.
package J0;

import androidx.compose.ui.text.TextStyle;

public final class J implements bridge.ComposeValues.Wrapper {
    public final TextStyle real;

    public J(TextStyle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J && ((J) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
