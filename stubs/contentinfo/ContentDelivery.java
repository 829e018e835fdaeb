// Stand-in for androidx.core.view.ViewCompat (performReceiveContent) under the alias contentinfo.ContentDelivery.
package contentinfo;

import android.view.View;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ContentDelivery {
    private ContentDelivery() {}

    /** ViewCompat.performReceiveContent(view, payload): what the view did not consume, or null. */
    public static ContentInfoCompat deliver(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
