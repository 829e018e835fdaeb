// Stand-in for the minified androidx.core.view.ViewCompat members the code calls.
package u1;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class z_2 {
    private z_2() {}

    /** getElevation(view) */
    public static float e(View view) {
        return ViewCompat.getElevation(view);
    }
}
