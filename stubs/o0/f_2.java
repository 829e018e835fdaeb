// Stand-in for the minified androidx.compose.ui.graphics.vector.ImageVector: holds the real vector.
package o0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 implements bridge.ComposeValues.Wrapper {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
