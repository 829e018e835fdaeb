/*
 * Runs the token check in a LaunchedEffect keyed on the token and an attempt counter, while
 * showing the busy checking content. Retry raises the counter, which restarts the effect and calls
 * verify again.
 */
package verify

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import su.obnonor.vpn.ui.auth.MagicVerifyViewModel

/** Checks the magic-link token once (again on retry), then takes the success or the failure route. */
@Composable
fun MagicVerify(token: String, onSuccess: () -> Unit, onFail: () -> Unit, viewModel: MagicVerifyViewModel) {
    var attempt by remember { mutableIntStateOf(0) }
    LaunchedEffect(token, attempt) {
        // If the composable leaves before verify returns, the effect is cancelled and no route is
        // taken.
        val verified = viewModel.verify(token)
        // Navigation runs on the main thread, wherever the sign-in finished.
        withContext(Dispatchers.Main) { if (verified) onSuccess() else onFail() }
    }
    login.MagicVerifyContentBody("Вход в аккаунт", "Проверяем ссылку…", true, onFail) { attempt++ }
}
