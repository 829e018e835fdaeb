package l4;

import okhttp3.MediaType;

/** Stand-in for the minified okhttp3.RequestBody: the code extends it; {@link B_2} hands it to OkHttp. */
public abstract class J {
    /**
     * Abstract here, whereas OkHttp's RequestBody returns -1 unless it is overridden.
     */
    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract void writeTo(D4.g_2 sink);
}
