package l4;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stand-in for the minified okhttp3.Response: the code reads isSuccessful, code and body as fields. */
public final class L_2 implements Closeable {
    private final Response response;
    /** isSuccessful */
    public final boolean s;
    /** code */
    public final int g;
    /** body */
    public final ResponseBody j;

    L_2(Response response) {
        this.response = response;
        this.s = response.isSuccessful();
        this.g = response.code();
        this.j = response.body();
    }

    @Override
    public void close() {
        response.close();
    }
}
