/*
 * Keeps the login screen state in one StateFlow: the stage, typed email, error text and sending
 * flag, plus sessionExpired from the repository and vpnActive from both tunnels' states.
 * sendMagicLink checks the email, requests a link and then moves to LinkSent or shows an error,
 * while resetToEntry returns to the email stage. Every change goes through with, which copies the
 * state and replaces only the named fields.
 */
package su.obnonor.vpn.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiSerializers
import app.vpn.ConnectionStatus
import app.vpn.TunnelController
import app.vpn.VpnController
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import repository.AuthRepository
import retrofit2.HttpException
import ui.login.LoginStage
import ui.login.LoginUiState
import ui.login.StateCombiner

/** Sign-in by email: sends the magic link; the link itself finishes sign-in through the verify screen. */
class LoginViewModel(
    private val repo: AuthRepository,
    vpn: VpnController,
    awg: TunnelController,
) : ViewModel() {
    private val _state = MutableStateFlow(LoginUiState(LoginStage.EnteringEmail, "", null, false, false, false))
    val state: StateFlow<LoginUiState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            repo.sessionExpired.collect { expired -> _state.update { it.with(sessionExpired = expired) } }
        }
        // StateCombiner is cast to the two-argument form that combine takes; vpnActive is first
        // set only after both vpn.state and awg.statusFlow have emitted.
        @Suppress("UNCHECKED_CAST")
        val eitherActive = StateCombiner(3, null) as suspend (ConnectionStatus, ConnectionStatus) -> Boolean
        viewModelScope.launch {
            combine(vpn.state, awg.statusFlow, eitherActive).collect { active -> _state.update { it.with(vpnActive = active) } }
        }
    }

    fun onEmailChange(email: String) {
        // Typing clears any error shown.
        _state.update { it.with(email = email, error = null) }
    }

    fun sendMagicLink() {
        val current = _state.value
        // While a send is in flight, further calls return at once.
        if (current.isSending) return
        val email = current.email.trim()
        // The address is trimmed first, and the check only asks for non-blank text with an @. So "
        // a@b " is sent as "a@b", and "ab" shows the error.
        if (email.isBlank() || '@' !in email) {
            _state.update { it.with(error = "Введите корректный email") }
            return
        }
        // Set before launching, so a second tap before the coroutine starts is already ignored.
        _state.update { it.with(isSending = true, error = null) }
        viewModelScope.launch {
            try {
                repo.requestMagicLink(email)
                _state.update { it.with(stage = LoginStage.LinkSent, isSending = false) }
            } catch (e: Exception) {
                _state.update { it.with(error = errorText(e), isSending = false) }
            }
        }
    }

    fun resetToEntry() {
        _state.update { it.with(stage = LoginStage.EnteringEmail, error = null) }
    }

    /**
     * An HTTP error shows the "message" field of its JSON error body when present; a body that is
     * empty, not JSON, or lacks that field falls quietly to the generic text. An IOException gets
     * the no-connection text.
     */
    private fun errorText(e: Exception): String {
        if (e is HttpException) {
            val message = runCatching {
                val body = e.response()?.errorBody()?.string().orEmpty()
                ((ApiSerializers.json.parseToJsonElement(body) as? JsonObject)?.get("message") as? JsonPrimitive)?.contentOrNull
            }.getOrNull()
            if (message != null) return message
        } else if (e is IOException) {
            return "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз"
        }
        return "Не удалось отправить ссылку"
    }

    /**
     * Named defaults copy each field from the receiver; the constructor call is positional, so its
     * order must follow LoginUiState.
     */
    private fun LoginUiState.with(
        stage: LoginStage = this.stage,
        email: String = this.email,
        error: String? = this.error,
        isSending: Boolean = this.isSending,
        sessionExpired: Boolean = this.sessionExpired,
        vpnActive: Boolean = this.vpnActive,
    ) = LoginUiState(stage, email, error, isSending, sessionExpired, vpnActive)
}
