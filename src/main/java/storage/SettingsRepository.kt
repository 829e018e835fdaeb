package storage

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID
import kotlinx.coroutines.flow.first
import settings.dataStore

/** The app's settings, in the one Preferences DataStore. */
class SettingsRepository(@JvmField val context: Context) {
    /** This install's id, made on first use and kept. */
    suspend fun deviceId(): String {
        context.dataStore.data.first()[DEVICE_ID]?.let { return it }
        var id = ""
        context.dataStore.edit { id = it[DEVICE_ID] ?: UUID.randomUUID().toString().also { made -> it[DEVICE_ID] = made } }
        return id
    }

    private companion object {
        val DEVICE_ID = stringPreferencesKey("device_id")
    }
}
