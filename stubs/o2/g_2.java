// Stand-in for the minified WorkManager NetworkStateTracker (androidx.work is not on the class path): keeps the last state.
package o2;

import android.net.ConnectivityManager;

public class g_2 {
    /** connectivityManager */
    public final ConnectivityManager f;

    public volatile m2.h_2 state;

    public g_2(ConnectivityManager connectivityManager) {
        this.f = connectivityManager;
    }

    /** setState */
    public void d(m2.h_2 newState) {
        // Only stores the value, whereas WorkManager skips an equal state and notifies its
        // listeners of a new one.
        state = newState;
    }
}
