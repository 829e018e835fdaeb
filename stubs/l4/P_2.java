package l4;

import java.io.InputStream;
import okhttp3.ResponseBody;

/** Stand-in for the minified okhttp3.ResponseBody. */
public final class P_2 {
    private final ResponseBody body;

    P_2(ResponseBody body) {
        this.body = body;
    }

    public InputStream byteStream() {
        return body.byteStream();
    }
}
