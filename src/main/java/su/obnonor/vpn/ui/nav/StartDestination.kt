package su.obnonor.vpn.ui.nav

/** Where the app opens: onboarding, the signed-in part, or login. */
enum class StartDestination { Onboarding, Authorized, Unauthorized }
