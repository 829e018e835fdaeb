// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (the builder interface) under the alias contentinfo.ContentInfoBuilder.
package contentinfo;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

/**
 * Has no clip, source or flags setters, unlike androidx's BuilderCompat.
 */
public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
