/*
 * Uses ApiService for the sign-in steps and keeps the outcome in AuthStore. verifyMagic and
 * exchange share signIn, which saves a token only from a successful response. Session state and
 * expiry are read straight from the store.
 */
package repository

import api.ApiService
import api.HandoffExchangeRequest
import api.RegisterRequest
import api.VerifyRequest
import api.VerifyResponse
import authstore.AuthStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Sign-in by magic link or handoff token, and the session that results. */
class AuthRepository(private val api: ApiService, @JvmField val tokenStore: AuthStore) {
    /** Whether a session token is stored; the first value comes from the store at once. */
    val sessionState: Flow<Boolean> = tokenStore.token.map { !it.isNullOrEmpty() }
    /**
     * The same flow as sessionState, under a second name.
     */
    val state: Flow<Boolean> get() = sessionState
    val sessionExpired: Flow<Boolean> get() = tokenStore.sessionExpired

    suspend fun requestMagicLink(email: String) {
        // The second field of the request is always null from here.
        api.register(RegisterRequest(email, null))
    }

    suspend fun verifyMagic(token: String): Boolean = signIn(api.verifyAuth(VerifyRequest(token)))

    suspend fun exchange(token: String): Boolean = signIn(api.exchangeHandoff(HandoffExchangeRequest(token)))

    suspend fun logout() = tokenStore.clear()

    private suspend fun signIn(response: VerifyResponse): Boolean {
        val jwt = response.jwt
        // Example: ok true with a null or empty jwt returns false and stores nothing. Only a
        // successful response with a token saves jwt and userId.
        if (!response.ok || jwt.isNullOrEmpty()) return false
        tokenStore.save(jwt, response.userId)
        return true
    }
}
