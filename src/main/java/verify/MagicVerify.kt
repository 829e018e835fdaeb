package verify

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import su.obnonor.vpn.ui.auth.MagicVerifyViewModel

/** Checks the magic-link token once (again on retry), then takes the success or the failure route. */
@Composable
fun MagicVerify(token: String, onSuccess: () -> Unit, onFail: () -> Unit, viewModel: MagicVerifyViewModel) {
    var attempt by remember { mutableIntStateOf(0) }
    LaunchedEffect(token, attempt) {
        if (viewModel.verify(token)) onSuccess() else onFail()
    }
    login.MagicVerifyContentBody("Вход в аккаунт", "Проверяем ссылку…", true, onFail) { attempt++ }
}
