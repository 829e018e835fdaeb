package app.vpn.screens

import androidx.datastore.preferences.core.edit
import api.PublicServer
import settings.MODE_KEY
import settings.dataStore
import su.obnonor.vpn.ui.home.HomeViewModel

/** Stores the id of the chosen server as the mode. */
internal suspend fun saveProfile(viewModel: HomeViewModel, profile: PublicServer) {
        // The id shares the mode key with "auto", so choosing a server replaces automatic mode.
        viewModel.settings.context.dataStore.edit { it[MODE_KEY] = profile.id }
    }
