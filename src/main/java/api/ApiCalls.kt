/*
 * Kotlin extension functions on ApiService that forward straight to its methods under other names
 * and add no logic; fetchConfig passes the server id unchanged to connectServer.
 */
@file:JvmName("ApiCalls")

package api

/*
 * Kotlin sees the ApiService methods as suspend functions; these are the names some of its Kotlin
 * callers use for them.
 */

suspend fun ApiService.fetchSubscription(): SubscriptionWrap = getSubscription()

suspend fun ApiService.fetchServers(): List<PublicServer> = getServers()

suspend fun ApiService.fetchConfig(id: String): ServerConfig = connectServer(id)
