package su.obnonor.vpn.ui.nav

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import repository.AuthRepository
import storage.SettingsRepository

/**
 * Определяет стартовый экран при запуске.
 *
 * Логика:
 *  - онбординг не завершён            → [StartDestination.Onboarding];
 *  - сессия подтверждена              → [StartDestination.Authorized];
 *  - онбординг пройден, сессии нет    → [StartDestination.Unauthorized].
 */
class SplashRouterVm(
    private val repo: AuthRepository,
    private val settings: SettingsRepository,
) : ViewModel() {

    /**
     * Only the first value of each flow is read, so later changes don't reroute this call.
     */
    internal suspend fun resolve(): StartDestination {
        // Онбординг не завершён (или флаг ещё не записан) — показываем его.
        if (settings.onboardingCompleted.first() != true) {
            return StartDestination.Onboarding
        }
        // Онбординг пройден: без сессии — на логин, с сессией — в авторизованную часть.
        return if (repo.sessionState.first() == true) {
            StartDestination.Authorized
        } else {
            StartDestination.Unauthorized
        }
    }
}
