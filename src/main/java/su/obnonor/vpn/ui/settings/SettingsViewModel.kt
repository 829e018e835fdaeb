/*
 * Exposes the autoSelect setting as smartRouting and writes changes back through
 * SettingsRepository.
 */
package su.obnonor.vpn.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vpn.VpnController
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import storage.SettingsRepository

/** Settings screen: smart routing (the server is picked automatically, "auto"). */
class SettingsViewModel(
    private val settings: SettingsRepository,
    val vpn: VpnController,
) : ViewModel() {

    /**
     * Collects from creation and holds true until the first read, matching autoSelect's default
     * for a missing key.
     */
    val smartRouting: StateFlow<Boolean> = settings.autoSelect.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    fun setSmartRouting(enabled: Boolean) {
        viewModelScope.launch { settings.updateAutoSelect(enabled) }
    }
}
