/*
 * OkHttp interceptor that adds the X-Device-Id header, read from SettingsRepository, to each
 * outgoing request.
 */
package api

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import storage.SettingsRepository

/** Sends this install's id with every request. */
class DeviceIdInterceptor(private val settings: SettingsRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // intercept cannot suspend, so runBlocking holds the OkHttp calling thread until deviceId
        // returns.
        val deviceId = runBlocking { settings.deviceId() }
        return chain.proceed(chain.request().newBuilder().header("X-Device-Id", deviceId).build())
    }
}
