/*
 * Draws a pulsing glow over the whole screen while connected. An infinite transition drives a
 * float between 0 and 1, and a drawBehind on a full-size Box hands each draw pass to a
 * CapturingLambda that holds that animated value.
 */
package home

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import app.ui.lambdas.CapturingLambda

/** While connected, a glow (CapturingLambda kind 3) pulses behind the home screen's content. */
@Composable
fun ConnectedGlow(connected: Boolean) {
    // Returning early keeps the transition out of composition, so no animation runs while
    // disconnected.
    if (!connected) return
    val progress = rememberInfiniteTransition(label = "glow")
        .animateFloat(0f, 1f, infiniteRepeatable(tween(1600), RepeatMode.Reverse), label = "glow-progress")
    val draw = remember(progress) { CapturingLambda(3, r.H_2(progress)) }
    Box(Modifier.fillMaxSize().drawBehind { draw.invoke(k0.d_2(this)) })
}
