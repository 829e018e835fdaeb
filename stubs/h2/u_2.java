// Stand-in for the minified WorkManager Logger (androidx.work is not on the class path): debug lines go to logcat.
package h2;

import android.util.Log;

public final class u_2 {
    private static final u_2 INSTANCE = new u_2();

    /** Logger.get() */
    public static u_2 d() {
        return INSTANCE;
    }

    /** debug(tag, message) */
    public void a(String tag, String message) {
        // This always writes to logcat, unlike WorkManager's logger, which drops debug lines by
        // default.
        Log.d(tag, message);
    }
}
