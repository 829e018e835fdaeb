// Stand-in for the minified WorkManager NetworkStateTrackerKt (androidx.work is not on the class path).
package o2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class h_2 {
    /** TAG */
    public static final String a = "WM-NetworkStateTracker";

    private h_2() {
    }

    /** getActiveNetworkState(connectivityManager) */
    public static m2.h_2 a(ConnectivityManager connectivityManager) {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        Network network = connectivityManager.getActiveNetwork();
        // A SecurityException here propagates, whereas WorkManager catches it and reports the
        // network as not validated.
        NetworkCapabilities caps = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        boolean validated = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        return new m2.h_2(info != null && info.isConnected(), validated, connectivityManager.isActiveNetworkMetered(),
                info != null && !info.isRoaming());
    }
}
