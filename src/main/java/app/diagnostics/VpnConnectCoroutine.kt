/*
 * Collects the Flow returned by context() with a VpnFlowCollector, which is given the widget, the
 * service context, the constant 1 and an ObjectRef preset to DISCONNECTED; run() suspends until
 * that flow completes.
 */
package app.diagnostics

import app.vpn.update.VpnFlowCollector
import app.vpn.ConnectionStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

internal class VpnConnectCoroutine(
    private val context: () -> Any?,
    private val widget: String,
    private val status: VpnServiceContext
) {
    suspend fun run() {
        val objectRef = Ref.ObjectRef<ConnectionStatus>()
        objectRef.element = ConnectionStatus.DISCONNECTED
        val valueRef = C3.r_2()
        val collector = VpnFlowCollector(
            widget,
            objectRef,
            valueRef,
            status,
            1
        )
        (context() as Flow<*>).collect(
            collector
        )
    }
}
