// Stand-in for the minified androidx.compose.ui.graphics.painter.Painter: holds the real painter.
package n0;

import androidx.compose.ui.graphics.painter.Painter;

public class b_2 implements bridge.ComposeValues.Wrapper {
    public final Painter real;

    public b_2(Painter real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
