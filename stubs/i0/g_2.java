// Stand-in for the minified androidx.compose.ui.graphics.AndroidImageBitmap: holds the real image.
package i0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class g_2 extends c_2 {
    /** AndroidImageBitmap(bitmap) */
    public g_2(Bitmap bitmap) {
        super(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
    }
}
