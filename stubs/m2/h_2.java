// Stand-in for the minified WorkManager NetworkState (androidx.work is not on the class path).
package m2;

/**
 * Unlike WorkManager's data class, this has no equals or hashCode, so equal flags do not make
 * equal states.
 */
public final class h_2 {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public h_2(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }
}
