package su.obnonor.vpn.ui.auth

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import repository.AuthRepository

/** ViewModel обмена handoff-токена через repo; любой сбой даёт false. */
class HandoffExchangeViewModel(
    private val repo: AuthRepository,
) : ViewModel() {

    suspend fun exchange(token: String): Boolean {
        // Any other exception becomes false; a cancellation goes on to the caller.
        return runCatching { repo.exchange(token) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
    }
}
