package http;

import companions.ContentTypeCompanion;
import okhttp3.MediaType;

/** Stand-in for okhttp3.MediaType under another name: wraps the real one. */
public final class ContentType {
    public static final ContentTypeCompanion companion = new ContentTypeCompanion();
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
