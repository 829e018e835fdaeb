package n4;

import java.util.concurrent.TimeUnit;

/** Stand-in for the minified okhttp3.internal.Util: checkDuration, a timeout in milliseconds. */
public final class g_2 {
    private g_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
