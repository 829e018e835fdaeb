// Stand-in for the minified androidx.compose.ui.graphics.vector.ImageVector: holds the real vector.
package o0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 extends bridge.ComposeValues.Holder<ImageVector> {
    public f_2(ImageVector real) {
        super(real);
    }
}
