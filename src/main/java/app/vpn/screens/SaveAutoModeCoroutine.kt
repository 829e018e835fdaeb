/*
 * Writes the literal "auto" under MODE_KEY, the same key saveProfile uses for a server id.
 */
package app.vpn.screens

import androidx.datastore.preferences.core.edit
import settings.MODE_KEY
import settings.dataStore
import su.obnonor.vpn.ui.home.HomeViewModel

/** Stores the automatic server mode. */
internal suspend fun saveAutoMode(viewModel: HomeViewModel) {
        viewModel.settings.context.dataStore.edit { it[MODE_KEY] = "auto" }
    }
