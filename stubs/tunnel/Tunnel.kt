// Stand-in for the AmneziaWG library's Tunnel interface (its Go backend can't be had here).
package tunnel

/** A named tunnel; the backend tells it every state it enters. */
interface Tunnel {
    fun getName(): String

    fun onStateChange(newState: TunnelState)
}
