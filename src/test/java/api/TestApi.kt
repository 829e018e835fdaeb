/*
 * Shared test wiring: an ApiService assembled with the app's interceptors and JSON converter, and
 * a sign-in helper that goes through the backend's register and verify endpoints.
 */
package api

import authstore.AuthStore
import backend.BackendServer
import converter.SerializationConverterFactory
import http.HttpClient
import http.HttpClientBuilder
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import storage.SettingsRepository

/** ApiService with the app's interceptors and converter, assembled as SwitchingProvider cases 4 to 6 do. */
fun apiService(baseUrl: String, authStore: AuthStore): ApiService = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(HttpClient(HttpClientBuilder().apply {
        interceptors.add(DeviceIdInterceptor(SettingsRepository(authStore.context)))
        interceptors.add(AuthInterceptor(authStore))
        interceptors.add(HttpLoggingInterceptor())
    }))
    .addConverterFactory(SerializationConverterFactory("application/json".toMediaType(),
        androidx.lifecycle.Z_2(4, Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true })))
    .build()
    .create(ApiService::class.java)

/** Signs [email] in as its magic link does: registers it, verifies the e-mailed token and stores the session. */
suspend fun signIn(api: ApiService, backend: BackendServer, authStore: AuthStore, email: String) {
    api.register(RegisterRequest(email, null))
    // Takes the newest outbox entry for this address, so repeat sign-ins use the latest token;
    // last throws NoSuchElementException if register produced nothing for it.
    val verified = api.verifyAuth(VerifyRequest(backend.outbox.last { it.email == email }.token))
    // Once this is saved, every later call through an ApiService built on the same AuthStore
    // carries the JWT.
    authStore.save(verified.jwt, verified.userId)
}
