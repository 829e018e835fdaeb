/*
 * Stores the token, user id and an expired flag in the app's preferences DataStore, and exposes
 * the token and the flag as flows that emit again on every change. save starts a session, clear
 * ends one without marking it expired, and invalidate ends one only while its token is still the
 * stored one.
 */
package authstore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import settings.dataStore

/** Keeps the session token (JWT) across restarts, and whether the server ended the session. */
class AuthStore(@JvmField val context: Context) {
    val token: Flow<String?> = context.dataStore.data.map { it[TOKEN] }
    /**
     * An absent key reads as false; only invalidate sets the flag and only save removes it.
     */
    val sessionExpired: Flow<Boolean> = context.dataStore.data.map { it[SESSION_EXPIRED] == true }

    suspend fun save(jwt: String, userId: String?) {
        context.dataStore.edit {
            it[TOKEN] = jwt
            // A null userId removes the stored id, so a previous user's id never stays next to the
            // new token.
            if (userId != null) it[USER_ID] = userId else it.remove(USER_ID)
            it.remove(SESSION_EXPIRED)
        }
    }

    /**
     * Leaves SESSION_EXPIRED as it was, so a logout does not look like an expired session.
     */
    suspend fun clear() {
        context.dataStore.edit {
            it.remove(TOKEN)
            it.remove(USER_ID)
        }
    }

    /** After a 401 sent with [token]: drops it, unless another token was stored meanwhile, and marks the session expired. */
    suspend fun invalidate(token: String) {
        context.dataStore.edit {
            // Compare before removing: if save(B) ran after a request sent with A got its 401,
            // invalidate(A) finds B and changes nothing.
            if (it[TOKEN] == token) {
                it.remove(TOKEN)
                it.remove(USER_ID)
                it[SESSION_EXPIRED] = true
            }
        }
    }

    private companion object {
        val TOKEN = stringPreferencesKey("auth_token")
        val USER_ID = stringPreferencesKey("auth_user_id")
        val SESSION_EXPIRED = booleanPreferencesKey("session_expired")
    }
}
