/*
 * Fails a connection attempt that is still pending 15 seconds after run starts, by stopping the
 * VPN service and publishing ERROR.
 */
package app.vpn

import android.util.Log
import com.torlanex.trusttunnel.VpnService
import kotlinx.coroutines.delay

class CoreTimeoutWatchdog(
    private val tunnelSession: VpnController
) {

    suspend fun run() {
        delay(15_000)
        // If the request was cleared during the wait, the attempt is left alone.
        if (!tunnelSession.connectRequested) {
            return
        }
        Log.w(
            "VpnController",
            "Ядро TT не ответило за 15 с — считаем подключение неудачным"
        )
        tunnelSession.connectRequested = false
        val flags = tunnelSession.flags
        // The stopped mark is written while holding the flags object's monitor.
        synchronized(flags) { flags.stopped = true }
        VpnService.stop(tunnelSession.context)
        tunnelSession.stateFlow.value = ConnectionStatus.ERROR
    }
}
