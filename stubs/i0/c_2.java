// Stand-in for the minified androidx.compose.ui.graphics.ImageBitmap: holds the real image.
package i0;

import androidx.compose.ui.graphics.ImageBitmap;

public class c_2 implements bridge.ComposeValues.Wrapper {
    public final ImageBitmap real;

    public c_2(ImageBitmap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
