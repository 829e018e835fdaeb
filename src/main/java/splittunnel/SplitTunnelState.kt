package splittunnel

import domain.InstalledApp

/** The split-tunnel screen: the apps matching [query], the packages left out of the tunnel. */
data class SplitTunnelState(
    @JvmField val apps: List<InstalledApp> = emptyList(),
    @JvmField val excludedPackages: Set<String> = emptySet(),
    @JvmField val query: String = "",
    @JvmField val loading: Boolean = true,
)
