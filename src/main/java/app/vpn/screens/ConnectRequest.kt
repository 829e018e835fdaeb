/*
 * Carries a pending connect's server config and slug; protocolPin and label both read the slug,
 * and label gives an empty string when it is null.
 */
package app.vpn.screens

import api.ServerConfig

/** A connect waiting for the VPN consent: the server's config and its slug (for diagnostics). */
class ConnectRequest(val config: ServerConfig, val slug: String?) {
    val protocolPin: String? get() = slug
    val label: String get() = slug.orEmpty()
}
