/*
 * Wraps the diagnostics collector as a suspend function of a scope; each call ignores the scope
 * and runs probeAndRecord once.
 */
package app.vpn.service

import app.diagnostics.DiagnosticsCollector
import kotlinx.coroutines.CoroutineScope

/** Runs while a VPN session lasts: a diagnostics sample and upload now, then every 20 minutes. */
class SessionTicker(private val collector: DiagnosticsCollector) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collector.probeAndRecord()
}
