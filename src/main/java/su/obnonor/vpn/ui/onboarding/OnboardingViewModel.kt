/*
 * markShown writes true to the onboarding flag in SettingsRepository; clearAll there keeps that
 * key, so once written the flag stays true.
 */
package su.obnonor.vpn.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.SettingsRepository

/** Onboarding is shown until it is finished or skipped once. */
class OnboardingViewModel(private val settings: SettingsRepository) : ViewModel() {
    fun markShown() {
        // Stored even when the screen leaves at once and its scope is cancelled.
        viewModelScope.launch { withContext(NonCancellable) { settings.setOnboardingCompleted(true) } }
    }
}
