/*
 * Builds the navigation graph from "splash", with routes added by CapturingLambda(5, nav), and
 * shows the update prompt over it. An incoming link is held in pendingLink until a LaunchedEffect
 * keyed on it hands the link to openLink and clears it, so each link navigates once.
 */
package su.obnonor.vpn

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.di.ViewModelFactory
import app.ui.lambdas.CapturingLambda
import su.obnonor.vpn.update.UpdatePromptHost
import su.obnonor.vpn.update.UpdateViewModel

/** Hosts the navigation graph from "splash" and the update prompt; magic-link and handoff links open their routes. */
class MainActivity : ComponentActivity() {
    /** A link the activity was opened with, until the graph has taken it. */
    private val pendingLink = mutableStateOf<Intent?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start takes the launch intent; after recreation savedInstanceState is
        // non-null and the launch intent is not taken again.
        if (savedInstanceState == null) pendingLink.value = intent
        setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "splash") {
                CapturingLambda(5, nav).invoke(this)
            }
            val link = pendingLink.value
            // Clearing the link to null restarts the effect once more, and that run does nothing.
            LaunchedEffect(link) {
                if (link != null) {
                    openLink(nav, link)
                    pendingLink.value = null
                }
            }
            // The silent update check, and the update prompt over whatever screen is shown.
            UpdatePromptHost(viewModel<UpdateViewModel>(factory = ViewModelFactory()))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A link arriving while the activity runs replaces any link not yet taken.
        pendingLink.value = intent
    }

    /** A link `.../magic-verify/{token}` or `.../handoff-exchange/{token}` opens that route. */
    private fun openLink(nav: NavHostController, intent: Intent) {
        // Example: the path /app/magic-verify/abc gives the segments [app, magic-verify, abc], so
        // the route becomes "magic-verify/abc". A link without data, with fewer than two segments,
        // or with another second-to-last segment is ignored.
        val segments = intent.data?.pathSegments ?: return
        if (segments.size < 2) return
        val route = segments[segments.size - 2]
        if (route != "magic-verify" && route != "handoff-exchange") return
        // Splash, if still routing, gives way to the link.
        nav.navigate("$route/${segments.last()}") { popUpTo("splash") { inclusive = true } }
    }
}
