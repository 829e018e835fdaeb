/*
 * Turns a deep link or raw config text into a config of key = value lines and [section] headers,
 * starts the VPN service with it, and maps the core's integer state callbacks onto a
 * ConnectionStatus flow. connect initializes the service once, decodes, checks the system
 * permission, reads settings, rewrites the config, resets the flags, and then starts the service
 * and a watchdog. disconnect marks the stop as requested, and onStateChanged reads the same flags
 * to tell a requested disconnect from an unexpected drop. The flags are changed only under a lock
 * on that object, while connectPending is a volatile that the first core callback clears.
 */
package app.vpn

import android.content.Context
import android.util.Log
import storage.SettingsRepository
import com.torlanex.trusttunnel.AppNotifier
import com.torlanex.trusttunnel.DeepLink
import com.torlanex.trusttunnel.VpnService
import com.torlanex.trusttunnel.VpnState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File

class VpnController(
    internal val context: Context,
    internal val settings: SettingsRepository,
) : AppNotifier {

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val _state = MutableStateFlow(ConnectionStatus.DISCONNECTED)
    val state: StateFlow<ConnectionStatus> = _state.asStateFlow()

    /**
     * All writes shown here happen inside synchronized(flags); stopped reads and writes the same
     * value as disconnectRequested.
     */
    internal data class ConnectionFlags(
        var wantConnected: Boolean = false,
        var disconnectRequested: Boolean = false,
        var coreConnected: Boolean = false,
    ) {
        var stopped: Boolean by ::disconnectRequested
    }

    internal val flags = ConnectionFlags()

    @Volatile
    private var notifierInitialized = false

    /**
     * True from connect until the first core callback, so disconnect knows whether it must publish
     * DISCONNECTED itself.
     */
    @Volatile
    private var connectPending = false

    internal var connectRequested: Boolean by ::connectPending

    @JvmField val stateHolder: StateFlow<ConnectionStatus> = state
    val stateFlow: MutableStateFlow<ConnectionStatus> get() = _state
    val isEstablishing: Boolean get() = _state.value == ConnectionStatus.ESTABLISHING

    /** A leftover ESTABLISHING is reset unless [turnVpnEstablishing] says the other tunnel is establishing too. */
    fun reconcileStaleEstablishing(turnVpnEstablishing: Boolean) {
        // compareAndSet changes the value only if it is still ESTABLISHING, so a newer state set
        // concurrently is not overwritten.
        if (!turnVpnEstablishing) _state.compareAndSet(ConnectionStatus.ESTABLISHING, ConnectionStatus.DISCONNECTED)
    }

    // Double-checked so the network manager and notifier are set up only once.
    fun initService() {
        if (notifierInitialized) return
        synchronized(this) {
            if (notifierInitialized) return
            VpnService.startNetworkManager(context)
            VpnService.setAppNotifier(File(context.filesDir, "query_log.dat"), this)
            // Set only after both calls return, so if either throws the flag stays false and the
            // next call retries.
            notifierInitialized = true
            Log.i(TAG, "VPN network manager initialized")
        }
    }

    suspend fun connect(deepLink: String) {
        initService()

        val config = try {
            if (deepLink.startsWith("tt://")) DeepLink.decode(deepLink) else deepLink
        } catch (e: Throwable) {
            Log.e(TAG, "DeepLink.decode провалился", e)
            _state.value = ConnectionStatus.ERROR
            return
        }

        if (!VpnService.isPrepared(context)) {
            Log.w(TAG, "VPN не разрешён системой — подключение невозможно")
            _state.value = ConnectionStatus.ERROR
            return
        }

        // first() takes the current stored value; a null setting counts as false.
        val killSwitch = settings.killSwitchEnabled.first() ?: false
        val ruBypass = settings.ruBypassEnabled.first() ?: false
        val excludedRoutes = if (ruBypass) RuBypassRoutes.routes else emptyList()
        val exclusions = emptySet<String>()
        val hasListeners = "[listener]" in config
        val hasTunListeners = "[listener.tun]" in config
        // These checks run on the unmodified config and match only keys at the start of a line,
        // not the same words inside values.
        val hasLoglevel = Regex("^\\s*loglevel\\s*=", RegexOption.MULTILINE).containsMatchIn(config)
        val hasVpnMode = Regex("^\\s*vpn_mode\\s*=", RegexOption.MULTILINE).containsMatchIn(config)
        val hasPqGroup = Regex("^\\s*post_quantum_group_enabled\\s*=", RegexOption.MULTILINE).containsMatchIn(config)
        val exclusionsLine: String = buildString {
            append("exclusions = [")
            append(exclusions.joinToString(", ") { "\"${ it}\"" })
            append("]")
        }
        val killSwitchLine: String = buildString {
            append("killswitch_enabled = ")
            append(killSwitch)
        }
        val excludedRoutesLine: String = buildString {
            append("excluded_routes = [")
            append(excludedRoutes.joinToString(", ") { "\"${ it}\"" })
            append("]")
        }

        val adjusted = run {
            var s = config
            // Any existing lines for these three keys are removed wherever they appear, so the
            // values from settings always win.
            s = s.replace(Regex("^\\s*exclusions\\s*=.*$", RegexOption.MULTILINE), "")
            s = s.replace(Regex("^\\s*killswitch_enabled\\s*=.*$", RegexOption.MULTILINE), "")
            s = s.replace(Regex("^\\s*excluded_routes\\s*=.*$", RegexOption.MULTILINE), "")

            // With kill switch on and none of the optional keys present, the prefix is loglevel =
            // "info", vpn_mode = "general", killswitch_enabled = true, post_quantum_group_enabled
            // = false, exclusions = [].
            val prefixExtras = StringBuilder().apply {
                if (!hasLoglevel) append("loglevel = \"info\"\n")
                if (!hasVpnMode) append("vpn_mode = \"general\"\n")
                append(killSwitchLine).append('\n')
                if (!hasPqGroup) append("post_quantum_group_enabled = false\n")
            }.append(exclusionsLine).append('\n').toString()

            // The prefix goes before the first line that starts with '[' so its keys stay outside
            // any section. For "[endpoint]\n…" firstHeader is 0, and with no header at all the
            // prefix is appended at the end.
            val firstHeader = Regex("^\\s*\\[", RegexOption.MULTILINE).find(s)?.range?.start ?: s.length
            s = s.substring(0, firstHeader) + prefixExtras + s.substring(firstHeader)

            // An existing [listener.tun] gets excluded_routes right after its header. Otherwise a
            // tun section routing all IPv4 traffic, with MTU 1280, is added, plus a [listener]
            // header if none exists.
            if (hasTunListeners) {
                s = s.replace("[listener.tun]", "[listener.tun]\n$excludedRoutesLine")
            } else {
                s = buildString {
                    append(s)
                    if (!hasListeners) append("\n[listener]\n")
                    append("\n[listener.tun]\nincluded_routes = [\"0.0.0.0/0\"]\n")
                    append(excludedRoutesLine).append('\n')
                    append("mtu_size = 1280\n")
                }
            }
            s
        }

        Log.i(TAG, "Connecting: killSwitch=$killSwitch, ruBypass=$ruBypass (${excludedRoutes.size} routes)")
        // Resetting before start means any callback is judged against this attempt. With
        // disconnectRequested false, a later DISCONNECTED counts as a drop and becomes ERROR.
        synchronized(flags) {
            flags.wantConnected = true
            flags.disconnectRequested = false
            flags.coreConnected = false
        }
        connectPending = true
        _state.value = ConnectionStatus.CONNECTING
        VpnService.start(context, adjusted)
        // The watchdog runs on the IO scope, whose SupervisorJob keeps one failing child from
        // cancelling the others.
        scope.launch {
            CoreTimeoutWatchdog(this@VpnController).run()
        }
    }

    fun disconnect() {
        // Does nothing before the service was ever initialized or when the current status's
        // isActive is false.
        if (!notifierInitialized || !_state.value.isActive) return
        synchronized(flags) { flags.disconnectRequested = true }
        VpnService.stop(context)
        // If the core has not called back since connect, no DISCONNECTED callback may set the
        // state, so it is set here.
        if (connectPending) {
            connectPending = false
            _state.value = ConnectionStatus.DISCONNECTED
        }
    }

    override fun onStateChanged(state: Int) {
        connectPending = false
        val resolved = synchronized(flags) {
            // An unknown code maps to ERROR and leaves the flags untouched.
            val core = VpnState.entries.firstOrNull { it.code == state }
                ?: return@synchronized ConnectionStatus.ERROR
            if (core == VpnState.DISCONNECTED) {
                // Example: wantConnected true and disconnectRequested false (the tunnel dropped
                // without disconnect) gives ERROR, while after disconnect() it gives DISCONNECTED.
                // Either way all flags reset.
                val unexpectedDrop = flags.wantConnected && !flags.disconnectRequested
                flags.wantConnected = false
                flags.disconnectRequested = false
                flags.coreConnected = false
                if (unexpectedDrop) ConnectionStatus.ERROR else ConnectionStatus.DISCONNECTED
            } else {
                // A state reported without a connect call still marks the connection as wanted, so
                // a later drop is reported as ERROR. This is skipped while a disconnect is
                // pending.
                if (!flags.wantConnected && !flags.disconnectRequested) {
                    flags.wantConnected = true
                }
                when (core) {
                    VpnState.CONNECTED -> { flags.coreConnected = true; ConnectionStatus.CONNECTED }
                    // Once CONNECTED was seen, reconnect states show RECOVERING instead of
                    // CONNECTING until a DISCONNECTED resets coreConnected.
                    VpnState.CONNECTING,
                    VpnState.WAITING_RECOVERY,
                    VpnState.RECOVERING ->
                        if (flags.coreConnected) ConnectionStatus.RECOVERING else ConnectionStatus.CONNECTING
                    VpnState.WAITING_FOR_NETWORK -> ConnectionStatus.WAITING_FOR_NETWORK
                    // Handled above; listed only so the when is exhaustive.
                    VpnState.DISCONNECTED -> ConnectionStatus.DISCONNECTED
                }
            }
        }
        Log.i(TAG, "VPN state changed: core=$state -> $resolved")
        _state.value = resolved
    }

    /**
     * Connection info from the core is ignored.
     */
    override fun onConnectionInfo(info: String) = Unit

    private companion object {
        const val TAG = "VpnController"
    }
}
