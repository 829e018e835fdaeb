/*
 * Status values shared by the tunnel controllers and the UI; isActive separates live or pending
 * states from stopped ones.
 */
package app.vpn;

/**
 * The connection state both tunnel controllers report to the UI. The home screen picks its texts by
 * ordinal for the first six; ESTABLISHING and DISCONNECTING are only ever reset at start.
 */
public enum ConnectionStatus {
    /**
     * Reordering constants among the first six, or inserting new ones there, changes which home
     * screen text each status gets.
     */
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECOVERING,
    WAITING_FOR_NETWORK,
    ERROR,
    ESTABLISHING,
    DISCONNECTING;

    /** A tunnel is up or on its way: every state but DISCONNECTED and ERROR. */
    public boolean isActive() {
        return this != DISCONNECTED && this != ERROR;
    }

    /**
     * Same test as isActive, so it is also true while CONNECTING, RECOVERING or
     * WAITING_FOR_NETWORK.
     */
    public boolean isConnected() {
        return isActive();
    }

    public boolean isBusy() {
        return isActive();
    }
}
