package httputil;

import java.util.concurrent.TimeUnit;

/** Stand-in for okhttp3.internal.Util.checkDuration under another name: a timeout in milliseconds. */
public final class Timeouts {
    private Timeouts() {
    }

    public static int convert(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
