// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompatImpl under the alias contentinfo.LegacyContentInfoBuilder.
package contentinfo;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

/** The builder before API 31: the caller sets clip and source, then the library builds the content info. */
public final class LegacyContentInfoBuilder implements ContentInfoBuilder {
    public ClipData clip;
    public int source;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        // Flags are never set here, so the result always has flags 0, unlike androidx's builder.
        return new ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build();
    }
}
