package su.obnonor.vpn

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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
    private var navController: NavHostController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val nav = rememberNavController()
            navController = nav
            NavHost(nav, startDestination = "splash") {
                CapturingLambda(5, androidx.navigation.B_2(nav)).invoke(androidx.navigation.z_2(this))
            }
            // The silent update check, and the update prompt over whatever screen is shown.
            UpdatePromptHost(viewModel<UpdateViewModel>(factory = ViewModelFactory()))
        }
        if (savedInstanceState == null) intent?.let { window.decorView.post { openLink(it) } }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openLink(intent)
    }

    /** A link `.../magic-verify/{token}` or `.../handoff-exchange/{token}` opens that route. */
    private fun openLink(intent: Intent) {
        val segments = intent.data?.pathSegments ?: return
        if (segments.size < 2) return
        val route = segments[segments.size - 2]
        if (route != "magic-verify" && route != "handoff-exchange") return
        // Splash, if still routing, gives way to the link.
        navController?.navigate("$route/${segments.last()}") { popUpTo("splash") { inclusive = true } }
    }
}
