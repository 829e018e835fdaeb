@file:JvmName("ApiCalls")

package api

import speedtest.SpeedHistoryItem

/*
 * Kotlin sees the ApiService methods as suspend functions; these are the names and the named
 * argument its Kotlin callers use for some of them.
 */

suspend fun ApiService.fetchSubscription(): SubscriptionWrap = getSubscription()

suspend fun ApiService.fetchServers(): List<PublicServer> = getServers()

suspend fun ApiService.fetchConfig(id: String): ServerConfig = connectServer(id)

suspend fun ApiService.getSpeedtestHistory(limit: Int): List<SpeedHistoryItem> = getSpeedtestHistory(limit)
