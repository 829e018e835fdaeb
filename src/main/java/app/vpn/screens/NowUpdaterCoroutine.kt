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
