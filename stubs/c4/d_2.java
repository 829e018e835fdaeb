package c4;

import okhttp3.MediaType;

/** Stand-in for the minified R8-merged holder c4.d_2: the okhttp3 member the code calls. */
public final class d_2 {
    private d_2() {
    }

    /** "...".toMediaType() */
    public static l4.u_2 m(String mediaType) {
        return new l4.u_2(MediaType.get(mediaType));
    }
}
