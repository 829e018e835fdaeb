// Stand-in for Compose foundation's internal text HandleState.
package app.vpn.update

/**
 * Has no None entry, unlike Compose foundation's HandleState, which also has None.
 */
enum class HandleState { Selection, Cursor }
