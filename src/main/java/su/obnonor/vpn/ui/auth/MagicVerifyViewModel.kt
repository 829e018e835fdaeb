package su.obnonor.vpn.ui.auth

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import repository.AuthRepository

/** ViewModel проверки magic-токена через repo (verifyMagic); любой сбой даёт false. */
class MagicVerifyViewModel(
    private val repo: AuthRepository,
) : ViewModel() {

    suspend fun verify(token: String): Boolean {
        // Any other exception becomes false; a cancellation goes on to the caller.
        return runCatching { repo.verifyMagic(token) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
    }
}
