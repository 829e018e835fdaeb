/*
 * Holds the home screen's state as eleven canonical constructor fields, plus alias fields copied
 * once from them at construction. copy() accepts both canonical and alias names and builds the new
 * state from the aliases. Equality, hash and text use only the canonical fields, so two states
 * built from the same inputs match.
 */
package app.vpn.screens

import account.SubscriptionActive
import account.SubscriptionLoading
import api.PublicServer
import app.vpn.ConnectionStatus
import status.SubscriptionInfo

/**
 * What the home screen shows. The Java UI reads the fields directly, some under other names, which
 * are filled from the canonical ones; copy() takes either name.
 */
class HomeUiState(
    @JvmField val connection: ConnectionStatus = ConnectionStatus.DISCONNECTED,
    @JvmField val subscription: SubscriptionInfo = SubscriptionLoading,
    @JvmField val servers: List<PublicServer> = emptyList(),
    @JvmField val selectedId: String? = null,
    @JvmField val selectedName: String? = null,
    @JvmField val connecting: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val ruBypass: Boolean = false,
    @JvmField val bestServerMode: Boolean = false,
    @JvmField val isSwitchingMode: Boolean = false,
    @JvmField val hasDevice: Boolean = true,
) {
    /**
     * Three names for the same status, fixed at construction and never different from connection.
     */
    @JvmField val status = connection
    @JvmField val connectionStatus = connection
    @JvmField val connectionState = connection

    /** The subscription for the Java UI: null while loading. */
    @JvmField val account: SubscriptionInfo? = when (subscription) {
        // Only SubscriptionLoading maps to null; an active subscription is unwrapped to its state,
        // and any other kind passes through unchanged.
        SubscriptionLoading -> null
        is SubscriptionActive -> subscription.state
        else -> subscription
    }

    /**
     * Each alias copies one canonical field once; the class is immutable, so the alias always
     * equals its source.
     */
    @JvmField val selectedMode = selectedId
    @JvmField val serverId = selectedId
    @JvmField val server = selectedName
    @JvmField val isConnecting = connecting
    @JvmField val busy = connecting
    @JvmField val error = message
    @JvmField val hasLoadedPublic = ruBypass
    @JvmField val selected = ruBypass
    @JvmField val isSilentReconnect = bestServerMode
    @JvmField val choosable = bestServerMode
    @JvmField val locked = isSwitchingMode

    /** Tells the screen to leave for the login once the session is gone. */
    @JvmField val loggedOut: Boolean? = !hasDevice

    /**
     * Each alias argument defaults to its canonical argument, and the constructor receives the
     * alias, so the alias wins when both are given. Example: copy(message = "x") leaves error
     * defaulting to "x" and gives message "x", while copy(message = "x", error = "y") gives
     * message "y".
     */
    fun copy(
        connection: ConnectionStatus = this.connection,
        connectionStatus: ConnectionStatus = connection,
        subscription: SubscriptionInfo = this.subscription,
        servers: List<PublicServer> = this.servers,
        selectedId: String? = this.selectedId,
        selectedMode: String? = selectedId,
        selectedName: String? = this.selectedName,
        connecting: Boolean = this.connecting,
        isConnecting: Boolean = connecting,
        message: String? = this.message,
        error: String? = message,
        ruBypass: Boolean = this.ruBypass,
        hasLoadedPublic: Boolean = ruBypass,
        bestServerMode: Boolean = this.bestServerMode,
        isSilentReconnect: Boolean = bestServerMode,
        isSwitchingMode: Boolean = this.isSwitchingMode,
        hasDevice: Boolean = this.hasDevice,
    ) = HomeUiState(
        connectionStatus, subscription, servers, selectedMode, selectedName, isConnecting, error,
        hasLoadedPublic, isSilentReconnect, isSwitchingMode, hasDevice,
    )

    /**
     * Only the canonical fields, in constructor order; the aliases derive from them and need no
     * place here.
     */
    private fun fields() = listOf(
        connection, subscription, servers, selectedId, selectedName, connecting, message, ruBypass,
        bestServerMode, isSwitchingMode, hasDevice,
    )

    override fun equals(other: Any?) = other is HomeUiState && other.fields() == fields()
    override fun hashCode() = fields().hashCode()
    override fun toString() = "HomeUiState${fields()}"
}
