// Stand-in for the minified androidx.compose.ui.layout.ContentScale: holds the real scale.
package y0;

import androidx.compose.ui.layout.ContentScale;

public final class i implements bridge.ComposeValues.Wrapper {
    public final ContentScale real;

    public i(ContentScale real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
