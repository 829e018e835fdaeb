package l4;

import okhttp3.MediaType;

/** Stand-in for the minified okhttp3.MediaType: wraps the real one. */
public final class u_2 {
    /** Companion */
    public static final K3.n_2 d = new K3.n_2();
    final MediaType mediaType;

    public u_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
