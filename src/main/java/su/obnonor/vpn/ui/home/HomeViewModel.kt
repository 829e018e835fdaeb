/*
 * Drives a VPN home screen. It merges its own UI state with both tunnel statuses, two settings and
 * the auth state into one `state` flow. It also refreshes the subscription and server list from
 * the API and re-checks the subscription on a timer while the screen is in the foreground.
 * Connecting takes two steps: `toggleConnection` fetches a config and stores it in
 * `pendingConnect` before asking the host for VPN permission, and then `resumeConnectAfterPrepare`
 * consumes that request and starts the tunnel. The subscription, the server list and the
 * connecting flag each live only in `_local`.
 */
package su.obnonor.vpn.ui.home

import repository.AuthRepository
import account.SubscriptionActive
import account.SubscriptionLoading
import repository.SubscriptionRepository
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiSerializers
import api.fetchConfig
import api.fetchServers
import api.fetchSubscription
import app.vpn.servers.BestServerPicker
import app.vpn.servers.ConnectionController
import home.CombineStates
import app.vpn.screens.ConnectRequest
import app.vpn.screens.HomeUiState
import app.vpn.screens.SubscriptionFormatter
import java.io.IOException
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import storage.SettingsRepository
import retrofit2.HttpException
import app.vpn.ConnectionStatus
import app.vpn.TunnelController
import app.vpn.VpnController

class HomeViewModel(
    internal val authRepo: AuthRepository,
    internal val subRepo: SubscriptionRepository,
    internal val settings: SettingsRepository,
    val vpn: VpnController,
    val awgVpn: TunnelController,
    internal val vpnConnector: ConnectionController,
    private val bestServerPicker: BestServerPicker
) : ViewModel() {

    /**
     * Holds the parts of the UI state this class writes itself; `CombineStates` merges it with the
     * external flows into `state`.
     */
    internal val _local = MutableStateFlow(HomeUiState())

    /**
     * Eager sharing starts collecting at construction, so `state.value` stays current even with no
     * UI collector, and the methods below rely on reading it directly.
     */
    val state: StateFlow<HomeUiState> = CombineStates(
        _local,
        vpn.stateHolder,
        awgVpn.statusFlow,
        settings.ruBypass,
        settings.autoSelect,
        authRepo.state
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        HomeUiState()
    )

    private var refreshJob: Job? = null
    /**
     * Set by `prepareConnection` and consumed exactly once by `resumeConnectAfterPrepare`; it
     * carries the fetched config across the permission prompt.
     */
    private var pendingConnect: ConnectRequest? = null
    private var connectJob: Job? = null
    /**
     * `SystemClock.elapsedRealtime` timestamps, which are unaffected by wall-clock changes; 0
     * means no refresh has finished yet.
     */
    internal var lastSubscriptionRefreshMs = 0L
    internal var lastServersRefreshMs = 0L
    private var foregroundJob: Job? = null

    init {
        // A "busy" status left over from a previous process is stale: reset it
        // until neither tunnel reports ESTABLISHING any more.
        viewModelScope.launch {
            while (isActive) {
                vpn.stateFlow.compareAndSet(
                    ConnectionStatus.ESTABLISHING,
                    ConnectionStatus.DISCONNECTED
                )
                vpn.stateFlow.compareAndSet(
                    ConnectionStatus.DISCONNECTING,
                    ConnectionStatus.DISCONNECTED
                )
                // `both` is true only when both controllers report establishing; `awgVpn` is given
                // the `vpn` flag alone, while `vpn` is given the combined one.
                val both = vpn.isEstablishing && awgVpn.isEstablishing
                awgVpn.reconcileStaleEstablishing(turnVpnEstablishing = vpn.isEstablishing)
                vpn.reconcileStaleEstablishing(turnVpnEstablishing = both)
                // The loop ends only here or when `viewModelScope` is cancelled; otherwise it
                // re-checks every second.
                if (vpn.stateFlow.value != ConnectionStatus.ESTABLISHING &&
                    awgVpn.statusFlow.value != ConnectionStatus.ESTABLISHING
                ) break
                delay(1000)
            }
        }
    }

    /**
     * Maps a connect or toggle failure to user text, checked in this order: 401, then a server
     * message from the error body, then a network error, then a generic fallback.
     */
    fun connectErrorText(e: Exception): String {
        if (e is HttpException && e.code() == 401) return "Сессия истекла, войдите снова"
        if (e is HttpException) {
            // Сообщение сервера из тела ошибки: {"message": "..."} или {"message": ["...", ...]}
            val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
            if (body != null && !body.isBlank()) {
                val message = runCatching {
                    // A body that is not a JSON object yields null here. A non-primitive first
                    // array element throws, and `runCatching` also turns that into null. For
                    // example, `{"message":["a","b"]}` gives "a".
                    val obj = ApiSerializers.json.decodeFromString(JsonElement.serializer(), body) as? JsonObject
                        ?: return@runCatching null
                    when (val field = obj["message"]) {
                        is JsonPrimitive -> field.contentOrNull
                        is JsonArray -> field.firstOrNull()?.jsonPrimitive?.contentOrNull
                        else -> null
                    }
                }.getOrNull()
                // An HTTP error with a missing or unreadable message falls through to the generic
                // text.
                if (message != null) return message
            }
        } else if (e is IOException) {
            return "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз"
        }
        return "Не удалось получить параметры подключения"
    }

    fun refresh(force: Boolean) {
        if (refreshJob?.isActive == true) return
        val now = SystemClock.elapsedRealtime()
        // Example: if the last refresh finished at 10 000 ms and now is 13 000 ms, the 3 000 ms
        // gap is under 5 000 ms, so a non-forced call does nothing.
        if (!force && now - lastSubscriptionRefreshMs < MIN_REFRESH_GAP_MS) return
        refreshJob = viewModelScope.launch {
            _local.update { it.copy(subscription = SubscriptionLoading) }
            val info = runCatching { subRepo.api.fetchSubscription() }.getOrNull()
            // The timestamp is stamped even when the fetch fails. A failure leaves the
            // subscription as `SubscriptionLoading`, which `watchSubscription` treats as "retry".
            lastSubscriptionRefreshMs = SystemClock.elapsedRealtime()
            if (info != null) {
                _local.update { it.copy(subscription = SubscriptionActive(info)) }
                // Servers load inside the same job, so anyone who joins `refreshJob` also waits
                // for the server list.
                loadServers()
            }
        }
    }

    // Перепроверяет подписку: с нарастающей паузой, пока она не загружена,
    // и через 5 секунд после окончания периода, если до него меньше суток.
    suspend fun watchSubscription() {
        // Сначала дожидаемся уже идущего обновления.
        refreshJob?.join()
        var failureStep = 0
        while (true) {
            val delayMs = when (val sub = _local.value.subscription) {
                // Successive failures wait 5, 10, 20, 30 s, and every later failure waits 30 s
                // because the index is clamped to the last entry.
                SubscriptionLoading -> RETRY_DELAYS_MS[
                    failureStep.coerceAtMost(RETRY_DELAYS_MS.lastIndex)
                ].also { failureStep++ }

                is SubscriptionActive -> {
                    failureStep = 0
                    val expiresAt = SubscriptionFormatter.parseInstant(sub.info.expiresAt)
                        ?: break
                    val untilEnd = Duration.between(Instant.now(), expiresAt).toMillis()
                    if (untilEnd > 24L * 60 * 60 * 1000) break
                    // Example: an end two hours away gives 7 200 000 + 5 000 ms. An end already
                    // past gives 5 000 ms each round.
                    untilEnd.coerceAtLeast(0L) + 5_000L
                }

                else -> break
            }
            delay(delayMs)
            // A forced refresh skips the 5 s gap check but is still skipped while another refresh
            // runs; the join then waits for that one instead.
            refresh(force = true)
            refreshJob?.join()
        }
    }

    fun onStart() {
        refresh(false)
        // Cancelling first keeps at most one watcher loop alive when `onStart` runs twice.
        foregroundJob?.cancel()
        foregroundJob = viewModelScope.launch { watchSubscription() }
    }

    /**
     * Stops only the watcher; a refresh already running is left to finish.
     */
    fun onStop() {
        foregroundJob?.cancel()
        foregroundJob = null
    }


    fun toggleConnection(requestVpnPrepare: () -> Unit) {
        // Already connected or connecting: the button disconnects.
        if (state.value.connection.isBusy()) {
            vpn.disconnect()
            awgVpn.disconnect()
            return
        }
        // The `connecting` flag and the job check together ignore repeated taps while an attempt
        // is still being prepared.
        if (state.value.connecting) return
        if (connectJob?.isActive == true) return
        // Clear a stale ERROR before a new attempt.
        vpn.stateFlow.compareAndSet(ConnectionStatus.ERROR, ConnectionStatus.DISCONNECTED)
        awgVpn.mutableStatus.compareAndSet(ConnectionStatus.ERROR, ConnectionStatus.DISCONNECTED)
        _local.update { it.copy(connecting = true, message = null) }
        // On success `connecting` stays true; `resumeConnectAfterPrepare` clears it once the
        // permission result arrives.
        connectJob = viewModelScope.launch {
            val ready = try {
                prepareConnection(requestVpnPrepare)
            } catch (e: Exception) {
                _local.update { it.copy(message = connectErrorText(e)) }
                false
            }
            // A false result or an exception, including one thrown by `fetchConfig`, ends the
            // attempt here.
            if (!ready) _local.update { it.copy(connecting = false) }
        }
    }

    suspend fun prepareConnection(requestVpnPrepare: () -> Unit): Boolean {
        val servers = state.value.servers
        // With no selection, the first server is used. `targetId` ends up null when the list is
        // empty or the picker finds nothing.
        val requestedServerId = state.value.selectedId ?: servers.firstOrNull()?.id
        val targetId = when (requestedServerId) {
            SMART_ROUTING_AUTO_ID -> {
                // Auto: graded pick when best-server mode is on, otherwise the first server.
                if (!state.value.bestServerMode) servers.firstOrNull()?.id
                else bestServerPicker.pickBestServer(servers)
            }
            else -> requestedServerId
        }
        if (targetId == null) {
            _local.update { it.copy(message = "Сервер не найден. Проверьте интернет и попробуйте ещё раз") }
            // An empty list suggests the servers never loaded, so a forced refresh is started
            // before returning.
            if (servers.isEmpty()) refresh(force = true)
            return false
        }
        val config = subRepo.api.fetchConfig(targetId)
        // An "amneziawg" config needs `awgConfig`; any other protocol needs `wgConfig`.
        val hasConfig = if (config.protocol == "amneziawg") config.awgConfig != null else config.wgConfig != null
        if (!hasConfig) {
            _local.update { it.copy(message = "Сервер не вернул параметры подключения") }
            return false
        }
        val slug = servers.firstOrNull { it.id == targetId }?.slug
        // The request must be stored before `requestVpnPrepare`, because its permission callback
        // reads `pendingConnect`.
        pendingConnect = ConnectRequest(config, slug)
        requestVpnPrepare()
        return true
    }

    suspend fun loadServers() {
        // A failed fetch returns silently and leaves the current list and selection untouched.
        val servers = runCatching { subRepo.api.fetchServers() }.getOrNull() ?: return
        lastServersRefreshMs = SystemClock.elapsedRealtime()
        val savedSelected = settings.selectedServerId.first()
        val matchedServer = servers.firstOrNull { it.id == savedSelected }
        // Priority runs: saved "auto", then the saved server if it is still listed, then the
        // auto-select setting, then the first server. For example, a saved id that has vanished
        // with auto-select off falls to the first server. An empty list then yields a null id and
        // name.
        val displayServer = when {
            savedSelected == SMART_ROUTING_AUTO_ID -> SMART_ROUTING_AUTO_ID to AUTO_ENTRY_DISPLAY_NAME
            matchedServer != null -> matchedServer.id to matchedServer.displayName()
            settings.autoSelect.first() -> SMART_ROUTING_AUTO_ID to AUTO_ENTRY_DISPLAY_NAME
            else -> servers.firstOrNull()?.id to servers.firstOrNull()?.displayName()
        }
        val (displayId, displayName) = displayServer
        _local.update {
            it.copy(
                servers = servers,
                selectedId = displayId,
                selectedName = displayName
            )
        }
    }

    fun selectServer(serverId: String) {
        // The selection is locked while a connection is busy.
        if (state.value.connection.isBusy()) return
        // "Авто" is a local sentinel, never a real entry in `servers` — handle
        // it before the lookup below, which would silently drop this call since
        // it isn't in the list.
        if (serverId == SMART_ROUTING_AUTO_ID) {
            _local.update {
                it.copy(
                    selectedId = SMART_ROUTING_AUTO_ID,
                    selectedName = AUTO_ENTRY_DISPLAY_NAME
                )
            }
            viewModelScope.launch {
                // Saving "auto" as the selection keeps it ahead of an earlier saved server on reload.
                settings.updateSelectedServer(SMART_ROUTING_AUTO_ID)
                settings.updateAutoSelect(true)
            }
            return
        }
        // An id not in the current list is ignored.
        val server = state.value.servers.firstOrNull { it.id == serverId } ?: return
        _local.update {
            it.copy(
                selectedId = server.id,
                selectedName = server.displayName()
            )
        }
        // Persisting runs after the local update, so the UI shows the new choice before the
        // settings write finishes.
        viewModelScope.launch {
            settings.updateSelectedServer(server.id)
            settings.updateAutoSelect(false)
        }
    }

    fun toggleRuBypass(requestVpnPrepare: () -> Unit) {
        // Reads the state once, before launching, so `enabled` and `wasConnected` reflect the
        // moment of the tap.
        val current = state.value
        val enabled = !current.ruBypass
        val wasConnected = current.connection.isBusy()
        viewModelScope.launch {
            vpnConnector.toggle(
                isConnected = wasConnected,
                enabled = enabled,
                onSuccess = { _local.update { it.copy(ruBypass = enabled) } },
                onFailure = { e -> _local.update { it.copy(message = connectErrorText(e)) } },
                requestVpnPrepare = requestVpnPrepare
            )
        }
    }

    /**
     * A forced refresh that is still skipped if one is already running.
     */
    fun retry() = refresh(force = true)

    fun resumeConnectAfterPrepare(granted: Boolean) {
        val request = pendingConnect
        // Clearing the request before any early return makes a repeated callback a no-op.
        pendingConnect = null
        _local.update { it.copy(connecting = false) }
        request ?: return
        if (!granted) {
            _local.update { it.copy(message = "Нужно разрешить VPN") }
            return
        }
        viewModelScope.launch {
            try {
                vpnConnector.start(
                    config = request.config,
                    ruBypass = state.value.ruBypass,
                    pinnedServer = request.protocolPin
                )
            } catch (e: Exception) {
                _local.update { it.copy(message = connectErrorText(e)) }
            }
        }
    }

    fun disconnectAll() {
        vpn.disconnect(); awgVpn.disconnect()
    }

    fun logout() {
        viewModelScope.launch {
            vpn.disconnect(); awgVpn.disconnect()
            // Each step is wrapped separately so that a failed logout still clears the settings.
            runCatching { authRepo.logout() }
            runCatching { settings.clearAll() }
        }
    }

    companion object {
        private const val TAG = "HomeViewModel"
        /**
         * A sentinel selection id that never comes from the server list; `prepareConnection`
         * resolves it to a real server.
         */
        const val SMART_ROUTING_AUTO_ID = "auto"
        const val AUTO_ENTRY_DISPLAY_NAME = "Авто (умный выбор)"

        /**
         * Minimum spacing between non-forced subscription refreshes.
         */
        private const val MIN_REFRESH_GAP_MS = 5_000L
        private const val SERVERS_TTL_MS = 10 * 60 * 1000L
        /**
         * Backoff steps for `watchSubscription` while the subscription is unloaded; the last entry
         * repeats.
         */
        private val RETRY_DELAYS_MS = longArrayOf(5_000, 10_000, 20_000, 30_000)

        private const val END_WATCH_WINDOW_MS = 24L * 60 * 60 * 1000
        private const val END_REFRESH_DELAY_MS = 5_000L

        private const val RECONFIGURE_TIMEOUT_MS = 10_000L
    }
}
