package l4;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Stand-in for the minified okhttp3.Request.Builder: hands on to the real one. */
public final class B_2 {
    final Request.Builder builder = new Request.Builder();

    /** url */
    public B_2 c(String url) {
        builder.url(url);
        return this;
    }

    /** method */
    public B_2 b(String method, J body) {
        builder.method(method, body == null ? null : new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(new D4.g_2(sink));
            }
        });
        return this;
    }
}
