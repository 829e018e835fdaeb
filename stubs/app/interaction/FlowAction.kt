// Stand-in for Compose foundation's MutableInteractionSource, as the app/vpn/update press jobs emit to it.
package app.interaction

interface FlowAction {
    suspend fun emit(event: FlowEvent)
}
