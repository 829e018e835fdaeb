package androidx.lifecycle;

import kotlinx.serialization.json.Json;

/**
 * Stand-in for the minified string-format serializer of Retrofit's kotlinx converter: it holds the Json.
 * R8 merged androidx.core's ContentInfoCompat.BuilderCompat31Impl into the same name: built from a
 * clip and a source it is a {@link contentinfo.ContentInfoBuilder}.
 */
public final class Z_2 implements contentinfo.ContentInfoBuilder {
    public final Json format;

    public Z_2(int kind, Json format) {
        this.format = format;
        this.contentInfo = null;
    }

    /** The content-info builder (BuilderCompat31Impl); null for the serializer form. */
    public final androidx.core.view.ContentInfoCompat.Builder contentInfo;

    /** BuilderCompat31Impl(clip, source) */
    public Z_2(android.content.ClipData clip, int source) {
        this.format = null;
        this.contentInfo = new androidx.core.view.ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(android.net.Uri linkUri) {
        contentInfo.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(android.os.Bundle extras) {
        contentInfo.setExtras(extras);
    }

    @Override
    public androidx.core.view.ContentInfoCompat build() {
        return contentInfo.build();
    }
}
