package media;

import http.ContentType;
import okhttp3.MediaType;

/** Stand-in for okhttp3.MediaType.get under another name. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static ContentType parse(String mediaType) {
        return new ContentType(MediaType.get(mediaType));
    }
}
