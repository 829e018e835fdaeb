package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The one Preferences DataStore of the app: settings and the session token live in it. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
