// Stand-in for the minified okhttp3.internal.http2.Http2Stream: a compile-only type.
package t4;

import java.io.IOException;

/**
 * Internal to OkHttp, so nothing is handed on: only DispatchAction variants 6 to 8 (copies of Http2Connection's
 * listener and settings callbacks, which nothing builds) use it.
 */
public abstract class x_2 {
    /** writeBytesMaximum */
    public long h;

    /** close(rstStatusCode, errorException) */
    public abstract void c(b_2 rstStatusCode, IOException errorException);
}
