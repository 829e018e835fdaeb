package l4;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** Stand-in for the minified okhttp3.OkHttpClient: a real client built from {@link y_2}. */
public class z_2 extends OkHttpClient {
    public z_2(y_2 settings) {
        super(new OkHttpClient.Builder()
                .connectTimeout(settings.w, TimeUnit.MILLISECONDS)
                .readTimeout(settings.x, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.y, TimeUnit.MILLISECONDS));
    }

    /** newCall */
    public final PendingCall a(C_2 request) {
        return new PendingCall(newCall(request.request));
    }

    /** Stand-in for okhttp3.Call as the code uses it. */
    public static final class PendingCall {
        private final okhttp3.Call call;

        PendingCall(okhttp3.Call call) {
            this.call = call;
        }

        /** execute */
        public L_2 e() throws IOException {
            return new L_2(call.execute());
        }
    }
}
