// Stand-in for the AmneziaWG library's Tunnel.State (its Go backend can't be had here).
package tunnel

enum class TunnelState { DOWN, TOGGLE, UP }
