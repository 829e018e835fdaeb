package su.obnonor.vpn.ui.auth

import androidx.lifecycle.ViewModel
import repository.AuthRepository

/** ViewModel проверки magic-токена через repo (verifyMagic); любой сбой даёт false. */
class MagicVerifyViewModel(
    private val repo: AuthRepository,
) : ViewModel() {

    suspend fun verify(token: String): Boolean {
        // Any exception, coroutine cancellation included, becomes false instead of being rethrown.
        return runCatching { repo.verifyMagic(token) }.getOrDefault(false)
    }
}
