// Stand-in for the minified okhttp3.internal.http2.Http2Connection: a compile-only type.
package t4;

import java.io.IOException;
import java.util.Map;

/**
 * Internal to OkHttp, so nothing is handed on: only DispatchAction variants 6 to 8 (copies of Http2Connection's
 * listener and settings callbacks, which nothing builds) use it.
 */
public abstract class p_2 {
    /** listener */
    public Listener d;
    /** streams */
    public Map e;
    /** connectionName */
    public String f;
    /** listener task queue */
    public Object m;
    /** peerSettings */
    public B_2 u;
    /** writer */
    public Writer z;

    /** close(connectionCode, streamCode, cause) */
    public abstract void a(b_2 connectionCode, b_2 streamCode, IOException cause);

    /** Http2Connection.Listener */
    public abstract static class Listener {
        /** onStream(stream) */
        public abstract void b(x_2 stream);

        /** onSettings(connection, settings) */
        public abstract void a(p_2 connection, B_2 settings);
    }

    /** Http2Writer */
    public abstract static class Writer {
        /** applyAndAckSettings(peerSettings) */
        public abstract void a(B_2 peerSettings) throws IOException;
    }
}
