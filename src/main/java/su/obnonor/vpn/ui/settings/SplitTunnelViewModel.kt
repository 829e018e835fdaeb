/*
 * Builds SplitTunnelState from two sources: the installed apps, loaded once and filtered by the
 * query, and the excluded packages, followed from the settings. setExcluded only writes to the
 * settings; the state changes when excludedPackages emits the new set.
 */
package su.obnonor.vpn.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.InstalledApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.SplitTunnelRepository
import splittunnel.SplitTunnelState
import storage.SettingsRepository

/** Split tunnelling: the device's apps, searchable, each one kept in or left out of the tunnel. */
class SplitTunnelViewModel(
    private val repository: SplitTunnelRepository,
    private val settings: SettingsRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(SplitTunnelState())
    val state: StateFlow<SplitTunnelState> = _state.asStateFlow()

    /**
     * The full list; the state's apps is always this list filtered by the current query.
     */
    private var allApps: List<InstalledApp> = emptyList()

    init {
        viewModelScope.launch {
            allApps = repository.installedApps()
            // Filters by the query current when loading ends, so text typed meanwhile still
            // applies; loading is cleared only here.
            _state.update { it.copy(apps = matching(it.query), loading = false) }
        }
        viewModelScope.launch {
            settings.excludedPackages.collect { excluded -> _state.update { it.copy(excludedPackages = excluded) } }
        }
    }

    fun onQueryChange(query: String) {
        _state.update { it.copy(query = query, apps = matching(query)) }
    }

    /** Leaves [packageName] out of the tunnel, or takes it back in. */
    fun setExcluded(packageName: String, excluded: Boolean) {
        viewModelScope.launch { settings.setPackageExcluded(packageName, excluded) }
    }

    private fun matching(query: String): List<InstalledApp> {
        // Example: " tele " trims to "tele" and keeps apps whose label or package contains it,
        // ignoring case; a blank query keeps every app.
        val text = query.trim()
        if (text.isEmpty()) return allApps
        return allApps.filter { it.label.contains(text, ignoreCase = true) || it.packageName.contains(text, ignoreCase = true) }
    }
}
