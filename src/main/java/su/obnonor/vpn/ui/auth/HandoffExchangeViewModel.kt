package su.obnonor.vpn.ui.auth

import androidx.lifecycle.ViewModel
import repository.AuthRepository

/** ViewModel обмена handoff-токена через repo; любой сбой даёт false. */
class HandoffExchangeViewModel(
    private val repo: AuthRepository,
) : ViewModel() {

    suspend fun exchange(token: String): Boolean {
        // Any exception, coroutine cancellation included, becomes false instead of being rethrown.
        return runCatching { repo.exchange(token) }.getOrDefault(false)
    }
}
