package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The one Preferences DataStore of the app: settings and the session token live in it. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The chosen server: a server id, or "auto". */
val MODE_KEY = stringPreferencesKey("selected_server")

/** Whether Russian sites bypass the tunnel (changing it reconnects). */
val AUTO_CONNECT_KEY = booleanPreferencesKey("ru_bypass")
