/*
 * A fixed list of IPv4 networks exposed as routes, with no logic of its own.
 */
package app.vpn

/**
 * Networks of large Russian services that stay outside the tunnel while "Russian sites without VPN"
 * is on (Yandex, VK, Mail.ru).
 */
object RuBypassRoutes {
    val routes: List<String> = listOf(
        "5.45.192.0/18",
        "5.255.192.0/18",
        "37.9.64.0/18",
        "77.88.0.0/18",
        "87.250.224.0/19",
        "93.158.128.0/18",
        "95.108.128.0/17",
        "213.180.192.0/19",
        "87.240.128.0/18",
        "93.186.224.0/20",
        "95.142.192.0/20",
        "94.100.176.0/20",
        "217.69.128.0/20",
    )
}
