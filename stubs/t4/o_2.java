// Stand-in for the minified okhttp3.internal.http2.Http2Connection.ReaderRunnable: a compile-only type.
package t4;

/**
 * Internal to OkHttp, so nothing is handed on: only DispatchAction variants 6 to 8 (copies of Http2Connection's
 * listener and settings callbacks, which nothing builds) use it.
 */
public abstract class o_2 {
    /** the connection it reads for */
    public p_2 e;
}
