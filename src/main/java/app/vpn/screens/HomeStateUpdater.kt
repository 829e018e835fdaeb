/*
 * Three functions each turn one array of combined values into a single emission on a
 * FlowCollector. The positions and types are fixed by the casts, so an array in another order
 * throws ClassCastException. updateHomeState merges two connection states into one effective
 * status. updateConnectionStatus builds a ConnectionSummary, and pickTransport reduces several
 * transports to one.
 */
package app.vpn.screens

import kotlinx.coroutines.flow.FlowCollector
import status.ConnectionSummary
import transport.NoTransport
import transport.Transport
import app.vpn.ConnectionStatus

/** Combines the home state with both connection states and the flags. */
internal suspend fun updateHomeState(collector: FlowCollector<HomeUiState>, values: Array<Any?>) {
        // Expected order: home state, first status, second status, then three Boolean flags.
        val state = values[0] as HomeUiState
        val status = values[1] as ConnectionStatus
        val singboxStatus = values[2] as ConnectionStatus
        val hasLoadedPublic = values[3] as Boolean
        val isSilentReconnect = values[4] as Boolean
        val deviceTag = values[5] as Boolean

        // Outside a silent reconnect, auto mode shows the first server.
        val auto = !isSilentReconnect && state.selectedMode == "auto"
        // The second state wins while connected; an error in either one wins over disconnected.
        val effective = when {
            // Order matters. If the second state is DISCONNECTED and the first is connected, the
            // first is shown. If both are ERROR or DISCONNECTED and either is ERROR, the result is
            // ERROR.
            singboxStatus.isConnected() -> singboxStatus
            status.isConnected() -> status
            singboxStatus == ConnectionStatus.ERROR || status == ConnectionStatus.ERROR -> ConnectionStatus.ERROR
            else -> ConnectionStatus.DISCONNECTED
        }
        val servers = state.servers
        // In auto mode with an empty server list, both mode and name become null.
        val mode = if (auto) servers.firstOrNull()?.id else state.selectedMode
        val name = if (auto) servers.firstOrNull()?.displayName() else state.selectedName
        collector.emit(
            state.copy(
                selectedName = name,
                selectedMode = mode,
                connectionStatus = effective,
                hasLoadedPublic = hasLoadedPublic,
                isSilentReconnect = isSilentReconnect,
                hasDevice = deviceTag,
            ),
        )
    }

/** Adapter connection status. */
internal suspend fun updateConnectionStatus(collector: FlowCollector<ConnectionSummary>, values: Array<Any?>) {
        val activeSet = values[0] as Set<*>
        val hasActiveSession = values[1] as Boolean
        val xrayStatus = values[2] as ConnectionStatus
        val hasCachedServers = values[3] as Boolean

        collector.emit(
            ConnectionSummary(
                adaptersTotal = activeSet.size,
                connected = hasActiveSession,
                xrayConnected = xrayStatus.isConnected(),
                hasCachedServers = hasCachedServers,
            ),
        )
    }

/** Map transports to single effective transport. */
internal suspend fun pickTransport(collector: FlowCollector<Transport>, transports: Array<Transport>) {
            // The earliest entry in array order wins. An empty array, or one holding only
            // NoTransport, emits NoTransport.
            collector.emit(transports.firstOrNull { it != NoTransport } ?: NoTransport)
        }
