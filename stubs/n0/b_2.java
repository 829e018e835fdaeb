// Stand-in for the minified androidx.compose.ui.graphics.painter.Painter: holds the real painter.
package n0;

import androidx.compose.ui.graphics.painter.Painter;

public class b_2 extends bridge.ComposeValues.Holder<Painter> {
    public b_2(Painter real) {
        super(real);
    }
}
