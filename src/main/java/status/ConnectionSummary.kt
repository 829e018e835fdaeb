package status

/** The adapters' connection state at a glance. */
data class ConnectionSummary(
    val adaptersTotal: Int,
    val connected: Boolean,
    val xrayConnected: Boolean,
    val hasCachedServers: Boolean,
)
