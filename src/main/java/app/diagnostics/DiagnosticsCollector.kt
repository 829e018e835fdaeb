package app.diagnostics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.TrafficStats
import android.os.Process
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.util.Log
import api.ApiService
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException

/**
 * Сбор клиентской телеметрии: события подключения и периодические замеры.
 */
class DiagnosticsCollector(
    context: Context,
    private val api: ApiService,
) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    internal val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    private val mutex = Mutex()
    private val pendingEvents = mutableListOf<DiagnosticEvent>()
    private val pendingSamples = mutableListOf<DiagnosticSample>()

    /**
     * One thread at a time runs all launched blocks, so buffer appends and flushes from here never
     * overlap. SupervisorJob keeps one failed child from cancelling the scope.
     */
    internal val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1) + SupervisorJob())
    private var probeJob: Job? = null

    private val uid = Process.myUid()

    // ---- Сессия ----
    @Volatile private var slug: String? = null
    @Volatile private var proto: String? = null
    @Volatile private var host: String? = null
    @Volatile private var port: Int? = null
    @Volatile private var connected = false

    private var startedAt = 0L
    internal var connectedAt = 0L
    private var recoveryStartMs = 0L
    private var recoveries = 0
    private var recoveryMs = 0L
    @Volatile private var networkChanges = 0

    private fun networkType(): String {
        val network = connectivityManager.activeNetwork ?: return "none"
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return "none"
        // Wi-Fi is checked first, so a network with several transports is reported as wifi.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "none"
        }
    }

    private fun operatorName(): String? =
        telephonyManager.networkOperatorName?.takeIf { it.isNotBlank() }

    /** Ограничение размера буферов, чтобы не разрастались при недоступном API. */
    private fun trimBuffers() {
        // Removal starts at index 0, so the oldest entries are dropped first, including entries
        // that were just restored.
        while (pendingEvents.size > MAX_PENDING_EVENTS) pendingEvents.removeAt(0)
        while (pendingSamples.size > MAX_PENDING_SAMPLES) pendingSamples.removeAt(0)
    }

    private fun emitEvent(eventType: String, reason: String? = null, meta: Map<String, String>? = null) {
        val currentSlug = slug
        val currentProto = proto
        val ev = DiagnosticEvent(
            eventType,
            currentSlug,
            currentProto,
            reason,
            networkType(),
            operatorName(),
            Instant.now().toString(),
            meta,
        )
        // Добавление в буфер выполняется в фоне под мьютексом.
        scope.launch {
            var eventsCount = 0
            var samplesCount = 0
            // The counts are read under the lock, and flush() runs after it is released. flush()
            // takes the same Mutex, and Mutex is not reentrant, so calling it inside withLock
            // would deadlock.
            mutex.withLock {
                pendingEvents += ev
                trimBuffers()
                eventsCount = pendingEvents.size
                samplesCount = pendingSamples.size
            }
            // Если накопилось много событий — сразу отправляем
            if (eventsCount + samplesCount >= 50) {
                flush()
            }
        }
        Log.d(TAG, "Событие: $eventType reason=$reason slug=$currentSlug proto=$currentProto")
    }

    /**
     * Смена транспорта или сети (из [NetworkTransportTracker]).
     * Учитывается только при активной сессии.
     */
    fun onNetworkChange(reason: String) {
        if (!connected) return
        networkChanges++
        emitEvent("network_change", reason = reason)
    }

    /**
     * Закрывает интервал восстановления, если он ещё идёт. Идемпотентна —
     * безопасно вызывать без проверки наличия открытого интервала.
     */
    fun endRecovery() {
        // A value of 0 means no interval is open. Resetting it to 0 makes a second call return
        // here.
        if (recoveryStartMs == 0L) return
        recoveries++
        recoveryMs += SystemClock.elapsedRealtime() - recoveryStartMs
        recoveryStartMs = 0L
    }

    /**
     * Завершение сессии: событие disconnect (или handshake_fail, если
     * подключение не состоялось), финальный замер и отправка буфера.
     */
    fun disconnect(reason: String?, everConnected: Boolean) {
        // A repeated disconnect does nothing. Clearing connected first also stops onNetworkChange
        // from counting further changes.
        if (!connected) return
        connected = false
        probeJob?.cancel()
        probeJob = null

        // Если туннель умер во время восстановления — закрываем интервал.
        endRecovery()

        if (everConnected) {
            // connect() resets connectedAt to 0, so a session whose connectedAt was never set
            // reports a duration of 0.
            val durationSec = if (connectedAt > 0) {
                (SystemClock.elapsedRealtime() - connectedAt) / 1000
            } else {
                0L
            }
            emitEvent(
                "disconnect",
                reason = reason,
                meta = mapOf(
                    "durationSec" to durationSec.toString(),
                    "recoveries" to recoveries.toString(),
                    "recoverySec" to (recoveryMs / 1000).toString(),
                    "networkChanges" to networkChanges.toString(),
                ),
            )
        } else {
            emitEvent("handshake_fail", reason = "connect_failed")
        }

        // Фоновое завершение сессии
        val endSlug = slug
        val endProto = proto
        scope.launch {
            if (everConnected) {
                probe(endSlug, endProto, measureLatency = false)  // финальный замер перед отправкой
            }
            flush()
        }

        slug = null
        proto = null
        host = null
        port = null
    }

    /**
     * Начало сессии: сохраняет параметры сервера и сбрасывает счётчики.
     */
    fun connect(serverSlug: String?, protocol: String?, serverHost: String?, serverPort: Int?) {
        // A new session overwrites the previous one's state and counters without emitting anything
        // for it.
        slug = serverSlug
        proto = protocol
        host = serverHost
        port = serverPort
        connected = true
        startedAt = SystemClock.elapsedRealtime()
        connectedAt = 0L
        recoveryStartMs = 0L
        recoveries = 0
        recoveryMs = 0L
        networkChanges = 0
    }

    /**
     * Восстановить буферизованные события и замеры в памяти после неудачной отправки.
     * Добавляет их в начало, чтобы они были отправлены в следующий раз.
     */
    suspend fun restoreEvents(events: List<DiagnosticEvent>, samples: List<DiagnosticSample>) {
        mutex.withLock {
            // Prepending puts a failed batch ahead of anything buffered during the send, which
            // keeps the oldest entries first.
            pendingEvents.addAll(0, events)  // добавить в начало
            pendingSamples.addAll(0, samples)
            trimBuffers()
        }
    }

    /**
     * Один замер: задержка до сервера (если [measureLatency]) и сетевые байты приложения.
     */
    suspend fun probe(serverSlug: String?, protocol: String?, measureLatency: Boolean) {
        var latencyMs: Long? = null
        if (measureLatency) {
            // Быстрый TCP connect-тест: не полноценный RTT, но достаточно для грубого сравнения
            val testHost = host ?: "default-server.example"
            val testPort = port ?: 443
            try {
                val start = System.nanoTime()
                Socket().use { socket ->
                    socket.connect(
                        InetSocketAddress(testHost, testPort),
                        LATENCY_TIMEOUT_MS,
                    )
                }
                // This measures only the TCP connect time, converted from nanoseconds; for
                // example, 42_500_000 ns becomes 42 ms.
                latencyMs = (System.nanoTime() - start) / 1_000_000
            } catch (e: Exception) {
                // Сервер недоступен — записываем null, это само по себе сигнал
                latencyMs = null
            }
        }

        // Получить байты из TrafficStats для нашего uid
        val rx = TrafficStats.getUidRxBytes(uid).takeIf { it >= 0 }
        val tx = TrafficStats.getUidTxBytes(uid).takeIf { it >= 0 }

        val sample = DiagnosticSample(
            serverSlug,
            protocol,
            latencyMs,
            rx,
            tx,
            networkType(),
            operatorName(),
            Instant.now().toString(),
        )

        mutex.withLock {
            pendingSamples += sample
            trimBuffers()
        }
    }

    /**
     * Отправляет накопленные события и замеры; при ошибке (кроме 401)
     * возвращает их в буфер.
     */
    suspend fun flush() {
        val eventsToSend: List<DiagnosticEvent>
        val samplesToSend: List<DiagnosticSample>

        // A snapshot is taken and the buffers are cleared under the lock. The network call then
        // runs without holding it, so emitEvent and probe can keep appending meanwhile.
        mutex.withLock {
            eventsToSend = pendingEvents.toList()
            samplesToSend = pendingSamples.toList()
            pendingEvents.clear()
            pendingSamples.clear()
        }

        // Empty buffers produce no request.
        if (eventsToSend.isEmpty() && samplesToSend.isEmpty()) return

        Log.d(TAG, "Flush: ${eventsToSend.size} событий, ${samplesToSend.size} samples")

        try {
            // Empty lists are sent as null rather than [].
            val batch = DiagnosticsBatch(
                eventsToSend.takeIf { it.isNotEmpty() },
                samplesToSend.takeIf { it.isNotEmpty() },
            )
            val response = api.postDiagnosticsBatch(batch)
            Log.i(TAG, "Телеметрия отправлена: events=${response.events}, samples=${response.samples}")
        } catch (e: HttpException) {
            Log.w(TAG, "HTTP-ошибка при отправке телеметрии: ${e.code()}")
            // 401 — не нужно восстанавливать, это ошибка авторизации
            if (e.code() != 401) {
                restoreEvents(eventsToSend, samplesToSend)
            }
        } catch (e: IOException) {
            Log.w(TAG, "Сеть недоступна при отправке телеметрии: ${e.message}")
            restoreEvents(eventsToSend, samplesToSend)
        } catch (e: Exception) {
            Log.e(TAG, "Неожиданная ошибка при отправке телеметрии", e)
            restoreEvents(eventsToSend, samplesToSend)
        }
    }

    /**
     * Периодический цикл: замер и отправка сразу, затем каждые
     * [FLUSH_INTERVAL_MS], пока корутина активна.
     */
    suspend fun probeAndRecord() {
        probe(slug, proto, measureLatency = true)
        flush()

        // The loop exits when the calling coroutine is cancelled. A cancellation during delay also
        // ends it.
        currentCoroutineContext().let { ctx ->
            while (ctx.isActive) {
                delay(FLUSH_INTERVAL_MS)
                probe(slug, proto, measureLatency = true)
                flush()
            }
        }
    }

    // The names the VPN state observer (VpnFlowCollector kind 1) uses for the session members above.
    internal val sessionStarted: Boolean get() = connected
    internal val currentServer: String? get() = slug
    internal var connectStartedAt: Long by ::startedAt
    internal var reconnectingSince: Long by ::recoveryStartMs
    internal var watchJob: Job? by ::probeJob

    // The name the speed test's run (ResultSaver) uses for the network type it saves with each result.
    internal fun currentNetworkType(): String = networkType()

    fun onReconnect() = endRecovery()

    fun startSession(serverSlug: String?, protocol: String?, serverHost: String?, serverPort: Int?) =
        connect(serverSlug, protocol, serverHost, serverPort)

    fun endSession(reason: String?, everConnected: Boolean) = disconnect(reason, everConnected)

    internal fun logEvent(eventType: String, reason: String? = null, params: Map<String, String>? = null) =
        emitEvent(eventType, reason, params)

    private companion object {
        /** flush() as a static call, the way the suspend frames in CollectorResumeState make it. */
        @JvmStatic
        suspend fun flush(collector: DiagnosticsCollector) = collector.flush()

        const val TAG = "DiagnosticsCollector"
        /**
         * 20 minutes, which is 1_200_000 ms.
         */
        const val FLUSH_INTERVAL_MS = 20 * 60 * 1000L
        const val LATENCY_TIMEOUT_MS = 3_000
        // Без ограничения буфер мог бы расти неограниченно при постоянно
        // неотвечающем API (из-за возврата в буфер после ошибки flush()).
        const val MAX_PENDING_EVENTS = 400
        /**
         * A network probe adds one sample per FLUSH_INTERVAL_MS, so 100 samples cover more than 33
         * hours of flush failures.
         */
        const val MAX_PENDING_SAMPLES = 100
    }
}
