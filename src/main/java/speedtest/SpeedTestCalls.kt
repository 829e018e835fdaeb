/*
 * Adapts the speed-test Java classes for Kotlin callers. The copy extensions give named, defaulted
 * arguments over the static copy methods. For SpeedTestUiState, results is copied into a new
 * ArrayList, so later changes to the caller's list do not reach the new state, while history is
 * passed as it is. submitOf forwards its arguments to SpeedResultSubmit in the same order. Each
 * task function builds the task class of the same name with a trailing null and runs it through
 * coroutineScope, which returns only when the task and its children finish and rethrows their
 * failures.
 */
@file:JvmName("SpeedTestCalls")
@file:Suppress("UNCHECKED_CAST")

package speedtest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * Kotlin's view of the speed test's Java classes, as its Kotlin callers call them: copy with named
 * arguments, a SpeedResultSubmit built from the names the run loop uses, and the three measurement tasks
 * (suspend lambdas of the engine) called as suspend functions.
 */

fun SpeedTestUiState.copy(
    isLoadingTargets: Boolean = this.isLoadingTargets,
    isRunning: Boolean = this.isRunning,
    results: List<TargetResult> = this.results as List<TargetResult>,
    history: List<SpeedHistoryItem> = this.history as List<SpeedHistoryItem>,
    isLoadingHistory: Boolean = this.isLoadingHistory,
    error: String? = this.error,
): SpeedTestUiState =
    SpeedTestUiState.copy(this, isLoadingTargets, isRunning, ArrayList(results), history, isLoadingHistory, error, 0)

/**
 * Parameter names differ from the fields read for defaults: isTesting defaults to active,
 * downloadMbps to downMbps and uploadMbps to upMbps.
 */
fun TargetResult.copy(
    isTesting: Boolean = active,
    phase: SpeedPhase? = this.phase,
    pingMs: Double? = this.pingMs,
    jitterMs: Double? = this.jitterMs,
    downloadMbps: Double? = downMbps,
    uploadMbps: Double? = upMbps,
    done: Boolean = this.done,
): TargetResult = TargetResult.copy(this, isTesting, phase, pingMs, jitterMs, downloadMbps, uploadMbps, done, 0)

/** A result to submit, under the names the run loop gives its values. */
fun submitOf(
    serverKey: String,
    serverLabel: String?,
    pingMs: Double?,
    jitterMs: Double?,
    downloadMbps: Double?,
    uploadMbps: Double?,
    networkType: String?,
    operator: String?,
    measuredAt: String,
): SpeedResultSubmit = SpeedResultSubmit(serverKey, serverLabel, pingMs, jitterMs, downloadMbps, uploadMbps, networkType, operator, measuredAt)

/** Mean round-trip and jitter in ms (both null when no attempt succeeded). */
suspend fun PingJitterTask(url: String, engine: HttpClientHolder): o3.j_2<Double?, Double?> =
    run(PingJitterTask(url, engine, null)) as o3.j_2<Double?, Double?>

/** Download speed in Mbps, or null. */
suspend fun DownloadSpeedTask(unlimited: Boolean, url: String, bytes: Int, engine: HttpClientHolder): Double? =
    run(DownloadSpeedTask(unlimited, url, bytes, engine, null)) as Double?

/** Upload speed in Mbps, or null. */
suspend fun UploadSpeedTest(url: String, engine: HttpClientHolder): Double? =
    run(UploadSpeedTest(url, engine, null)) as Double?

private suspend fun run(task: Any): Any? = coroutineScope(task as suspend CoroutineScope.() -> Any?)
