/*
 * Dispatches each emitted value on kind, and the five constructor slots mean different things in
 * each mode. Mode 0 opens or closes a Tunnel scope, 1 turns ConnectionStatus changes into session
 * events, 2 restarts a transform job for each value, and 3 feeds download events to an
 * UpdateViewModel. Any other kind counts FlowEvents into FlagState flags. Slots are cast only when
 * a value arrives, so a mismatched slot fails at that point.
 */
package app.vpn.update

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import app.config.ConfigHolder
import app.flow.LatestTransformFlow
import app.flow.LatestTransformJob
import app.flow.ScopeCancelledException
import app.indication.FlagState
import app.input.ConfigOwner
import app.input.ConfigSource
import app.interaction.FlowEvent
import app.node.FlagUpdater
import app.update.ApkValidator
import app.update.DownloadEvent
import app.update.DownloadRequest
import app.update.UpdatePhase
import app.update.UpdateSuccess
import app.update.UpdateError
import app.update.copy
import api.AppVersionInfo
import app.vpn.service.SessionTicker
import app.diagnostics.VpnServiceContext
import app.vpn.ConnectionStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.obnonor.vpn.update.UpdateViewModel

class VpnFlowCollector(
    val receiver: Any?,
    val activity: Any?,
    val state: Any?,
    val handler: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val tunnel = receiver as Tunnel
                // A true value starts the scope only when the tunnel reports ready; a false value,
                // or a tunnel that is not ready, closes it.
                if (value as Boolean && tunnel.isReady()) {
                    val holder = state as ConfigHolder
                    openScope(activity as ConfigOwner, tunnel, holder.currentValue(), handler as ConfigSource, holder.mapping)
                } else {
                    closeScope(tunnel)
                }
            }
            1 -> {
                val status = value as ConnectionStatus
                // last keeps the previous status across emissions, so each comparison sees the
                // status that came before this one.
                val last = activity as Ref.ObjectRef<ConnectionStatus>
                Log.d("VpnStateObserver", "[${receiver as String}] ${last.element} → $status")
                // On the rising edge into CONNECTED, a session that was already reported counts as
                // a reconnect; otherwise this is the session's first connect.
                if (status == ConnectionStatus.CONNECTED && last.element != ConnectionStatus.CONNECTED) {
                    val reported = state as Ref.BooleanRef
                    if (reported.element) {
                        (handler as VpnServiceContext).tracker.onReconnect()
                    } else {
                        reported.element = true
                        val tracker = (handler as VpnServiceContext).tracker
                        // A session is started here if none is running, and connectStartedAt is
                        // then zeroed, so no connect time is reported.
                        if (!tracker.sessionStarted) {
                            tracker.startSession(null, tracker.currentServer, null, null)
                            tracker.connectStartedAt = 0L
                        }
                        val now = SystemClock.elapsedRealtime()
                        tracker.connectedAt = now
                        val startedAt = tracker.connectStartedAt
                        // connectMs is left out when no start time is known; for example,
                        // startedAt 1000 and now 3500 log a connectMs of 2500.
                        val connectMs = if (startedAt > 0L) now - startedAt else null
                        val params = if (connectMs != null) mapOf("connectMs" to connectMs.toString()) else null
                        tracker.logEvent("connect", params = params)
                        // An earlier ticker is cancelled before the new SessionTicker is launched,
                        // so it does not keep running beside the new one.
                        tracker.watchJob?.cancel()
                        tracker.watchJob = tracker.scope.launch(block = SessionTicker(tracker))
                        Log.i("VpnStateObserver", "[${receiver as String}] VPN подключён")
                    }
                } else if (last.element == ConnectionStatus.CONNECTED && status.isActive()) {
                    // Leaving CONNECTED for another active status marks a reconnect. The time is
                    // set only while reconnectingSince is zero, so later active statuses keep the
                    // first time.
                    val tracker = (handler as VpnServiceContext).tracker
                    if (tracker.reconnectingSince == 0L) tracker.reconnectingSince = SystemClock.elapsedRealtime()
                } else if (!last.element.isActive() && status == ConnectionStatus.ERROR) {
                    (handler as VpnServiceContext).tracker.endSession("drop", false)
                } else if (last.element.isActive() && !status.isActive()) {
                    (handler as VpnServiceContext).tracker.endSession(if (status == ConnectionStatus.ERROR) "drop" else "user", (state as Ref.BooleanRef).element)
                    // Leaving the active states ends the session, as a drop on ERROR or as user
                    // otherwise, and passes whether a connect was reported. Clearing the flag
                    // makes the next CONNECTED count as a first connect.
                    state.element = false
                    Log.i("VpnStateObserver", "[${receiver as String}] сессия закончилась: $status")
                }
                last.element = status
            }
            2 -> {
                // Mode 2 keeps only the newest job: the previous one is cancelled with
                // ScopeCancelledException and joined before the next one starts, so jobs from this
                // collector never overlap.
                val previous = receiver as Ref.ObjectRef<Job?>
                val job = previous.element
                if (job != null) {
                    job.cancel(ScopeCancelledException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                // UNDISPATCHED runs the new job in the current coroutine up to its first
                // suspension before emit returns.
                previous.element = (activity as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestTransformJob(state as LatestTransformFlow, handler as FlowCollector<Any?>, value)
                )
            }
            3 -> handleUpdateState(value as DownloadEvent)
            else -> {
                // Each event moves one of three counters: subscribers in receiver, buffer in
                // activity and replay in state. BufferRemoved lowers the subscriber counter, not
                // the buffer one.
                val action = value as FlowEvent
                when (action) {
                    is FlowEvent.SubscriberAdded -> (receiver as Ref.IntRef).element++
                    is FlowEvent.SubscriberRemoved -> (receiver as Ref.IntRef).element--
                    is FlowEvent.BufferAdded -> (activity as Ref.IntRef).element++
                    is FlowEvent.BufferReleased -> (activity as Ref.IntRef).element--
                    is FlowEvent.ReplayAdded -> (state as Ref.IntRef).element++
                    is FlowEvent.ReplayRemoved -> (state as Ref.IntRef).element--
                    is FlowEvent.BufferRemoved -> (receiver as Ref.IntRef).element--
                }
                // A flag is true while its counter is above zero; for example, two SubscriberAdded
                // and one SubscriberRemoved leave 1, so hasSubscribers stays true.
                val (s, b, r) = Triple((receiver as Ref.IntRef).element > 0, (activity as Ref.IntRef).element > 0, (state as Ref.IntRef).element > 0)
                // FlagState is written and invalidated only when at least one flag changes.
                if ((handler as FlagState).hasSubscribers != s || (handler as FlagState).hasBuffer != b || (handler as FlagState).hasReplay != r) {
                    (handler as FlagState).hasSubscribers = s; (handler as FlagState).hasBuffer = b; (handler as FlagState).hasReplay = r
                    FlagUpdater.invalidate(handler)
                }
            }
        }
    }

    /**
     * Turns download events into UpdateViewModel state. Progress updates the percent, a failure
     * records its message, and a finished download is validated before it is marked ready and
     * installed.
     */
    suspend fun handleUpdateState(action: DownloadEvent) {
        val vm = receiver as UpdateViewModel
        when (action) {
            is DownloadEvent.Finished -> {
                val result = action.outcome
                when (result) {
                    is UpdateSuccess -> {
                        val manifest = handler as DownloadRequest
                        val info = state as AppVersionInfo
                        // Verification runs off the main thread; a non-null result is the error message
                        val validationErr = withContext(Dispatchers.IO, ApkValidator(vm, result, info, manifest, null) as suspend CoroutineScope.() -> String?)
                        // When the check fails, the downloaded file is deleted before the error is
                        // reported, so a rejected file is never marked ready.
                        if (validationErr != null) {
                            result.file.delete()
                            vm._state.update { it.copy(phase = UpdatePhase.Failed, error = validationErr) }
                        } else {
                            // The file is stored in state before launchInstall receives the
                            // Activity from the activity slot.
                            vm._state.update { it.copy(phase = UpdatePhase.ReadyToInstall, downloadedFile = result.file) }
                            vm.launchInstall(activity as Activity, result.file)
                        }
                    }
                    is UpdateError -> vm._state.update { it.copy(phase = UpdatePhase.Failed, error = result.message) }
                }
            }
            is DownloadEvent.DownloadProgress -> {
                // Only the percent changes, and every other field is kept as it is.
                vm._state.update { it.copy(progressPercent = action.progress.percent) }
            }
        }
    }
}
