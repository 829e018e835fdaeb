// Stand-in for the minified okhttp3.internal.http2.Settings: a compile-only type.
package t4;

/**
 * Internal to OkHttp, so nothing is handed on: only DispatchAction variants 6 to 8 (copies of Http2Connection's
 * listener and settings callbacks, which nothing builds) use it.
 */
public final class B_2 {
    public B_2() {
        // Unlike OkHttp's Settings, construction always throws, so no instance exists.
        throw new UnsupportedOperationException("internal to OkHttp");
    }

    /** merge(other) */
    public void b(B_2 other) {
        throw new UnsupportedOperationException("internal to OkHttp");
    }

    /** initialWindowSize */
    public int a() {
        throw new UnsupportedOperationException("internal to OkHttp");
    }
}
