package app.vpn.screens

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.delay

private suspend fun nowUpdaterCoroutine(
    nowState: MutableState<Instant>,
    delayMs: Long
) {
    // Loops until the calling coroutine is cancelled, which delay checks.
    while (true) {
        nowState.value = Instant.now()
        delay(delayMs)
    }
}

/**
 * The home screen's clock as a coroutine body (LifecycleStartAction launches it while the screen is
 * started): sets [nowState] to the current time every [delayMs] ms until cancelled.
 */
class NowUpdaterCoroutine(
    private val nowState: MutableState<Instant>,
    private val delayMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = nowUpdaterCoroutine(nowState, delayMs)
}
