/*
 * Keeps each setting as a Flow mapped from the DataStore's data, so it emits again whenever the
 * store changes, and writes each one through a suspending edit. Keys from settings
 * (AUTO_CONNECT_KEY, MODE_KEY) share the store with the private keys below; flows of nullable type
 * give null for a key never written, and the others fill in a default.
 */
package storage

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import settings.AUTO_CONNECT_KEY
import settings.MODE_KEY
import settings.dataStore

/** The app's settings, in the one Preferences DataStore. */
class SettingsRepository(@JvmField val context: Context) {
    private val data = context.dataStore.data

    /**
     * ruBypassEnabled reads AUTO_CONNECT_KEY, and ruBypass turns its null into false.
     */
    val ruBypassEnabled: Flow<Boolean?> = data.map { it[AUTO_CONNECT_KEY] }
    val ruBypass: Flow<Boolean> = ruBypassEnabled.map { it ?: false }
    val killSwitchEnabled: Flow<Boolean?> = data.map { it[KILL_SWITCH] }
    /**
     * A missing key reads as true, so automatic selection stays on until it is turned off.
     */
    val autoSelect: Flow<Boolean> = data.map { it[AUTO_SELECT] ?: true }
    val selectedServerId: Flow<String?> = data.map { it[MODE_KEY] }
    val onboardingCompleted: Flow<Boolean?> = data.map { it[ONBOARDING_COMPLETED] }

    suspend fun updateAutoSelect(enabled: Boolean) {
        context.dataStore.edit { it[AUTO_SELECT] = enabled }
    }

    suspend fun updateSelectedServer(id: String) {
        context.dataStore.edit { it[MODE_KEY] = id }
    }

    suspend fun updateKillSwitch(enabled: Boolean) {
        context.dataStore.edit { it[KILL_SWITCH] = enabled }
    }

    suspend fun setOnboardingCompleted(completed: Boolean) {
        context.dataStore.edit { it[ONBOARDING_COMPLETED] = completed }
    }

    /** Drops the user's choices; the install's id and onboarding stay. */
    suspend fun clearAll() {
        // One edit removes all four keys; the device id, the onboarding flag and the excluded
        // packages are kept.
        context.dataStore.edit {
            it.remove(AUTO_CONNECT_KEY)
            it.remove(KILL_SWITCH)
            it.remove(AUTO_SELECT)
            it.remove(MODE_KEY)
        }
    }

    /** Packages of the apps split tunnelling leaves out of the tunnel. */
    val excludedPackages: Flow<Set<String>> = data.map { it[EXCLUDED_PACKAGES] ?: emptySet() }

    suspend fun setPackageExcluded(packageName: String, excluded: Boolean) {
        context.dataStore.edit {
            // Read and write happen in one edit, so two toggles cannot drop each other's change.
            // Example: {a} with (b, true) gives {a, b}, then (a, false) gives {b}; adding a name
            // already present changes nothing.
            val current = it[EXCLUDED_PACKAGES] ?: emptySet()
            it[EXCLUDED_PACKAGES] = if (excluded) current + packageName else current - packageName
        }
    }

    /** This install's id, made on first use and kept. */
    suspend fun deviceId(): String {
        data.first()[DEVICE_ID]?.let { return it }
        var id = ""
        // Checked again inside the edit: if another call stored an id after the first read, that
        // id is returned instead of a new UUID.
        context.dataStore.edit { id = it[DEVICE_ID] ?: UUID.randomUUID().toString().also { made -> it[DEVICE_ID] = made } }
        return id
    }

    /**
     * These strings are the stored names; changing one leaves the value saved under the old name
     * unread.
     */
    private companion object {
        val DEVICE_ID = stringPreferencesKey("device_id")
        val KILL_SWITCH = booleanPreferencesKey("kill_switch")
        val AUTO_SELECT = booleanPreferencesKey("auto_select")
        val ONBOARDING_COMPLETED = booleanPreferencesKey("onboarding_completed")
        val EXCLUDED_PACKAGES = stringSetPreferencesKey("split_tunnel_excluded")
    }
}
