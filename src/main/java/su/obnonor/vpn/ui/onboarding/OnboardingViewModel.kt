package su.obnonor.vpn.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import storage.SettingsRepository

/** Onboarding is shown until it is finished or skipped once. */
class OnboardingViewModel(private val settings: SettingsRepository) : ViewModel() {
    fun markShown() {
        viewModelScope.launch { settings.setOnboardingCompleted(true) }
    }
}
