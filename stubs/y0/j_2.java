// Stand-in for the minified androidx.compose.ui.layout.ContentScale.Companion.
package y0;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    private j_2() {}

    /** ContentScale.Crop */
    public static final i a = new i(ContentScale.Companion.getCrop());
}
