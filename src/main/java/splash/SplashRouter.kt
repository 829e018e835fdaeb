/*
 * Shows a spinner while the view model resolves where the app starts, then calls exactly one of
 * the three callbacks.
 */
package splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import su.obnonor.vpn.ui.nav.SplashRouterVm
import su.obnonor.vpn.ui.nav.StartDestination

/** Resolves the start destination once and takes one of the three routes. */
@Composable
fun SplashRouter(onOnboarding: () -> Unit, onAuthorized: () -> Unit, onUnauthorized: () -> Unit, vm: SplashRouterVm) {
    // Keyed on Unit, the effect starts once when the screen enters composition and is not
    // restarted by recomposition. If the screen leaves first, the coroutine is cancelled and no
    // callback runs.
    LaunchedEffect(Unit) {
        val destination = vm.resolve()
        // Navigation runs on the main thread, wherever the stored settings were read.
        withContext(Dispatchers.Main) {
            // Each StartDestination case the code names maps to one callback, so a resolved
            // destination leads to a single navigation.
            when (destination) {
                StartDestination.Onboarding -> onOnboarding()
                StartDestination.Authorized -> onAuthorized()
                StartDestination.Unauthorized -> onUnauthorized()
            }
        }
    }
    // AppColors values become Color through toULong, the packed form the Color constructor takes.
    Box(Modifier.fillMaxSize().background(Color(theme.AppColors.background.toULong())), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color(theme.AppColors.accent.toULong()))
    }
}
