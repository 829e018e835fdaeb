/*
 * Immutable holder for one server's connection settings: protocol, host, port, credentials,
 * certificate, connect URI, QR URL and an optional nested client config. The constructor applies
 * the presence bitmask, so a field whose bit is clear takes its default whatever argument was
 * passed. equals, hashCode and toString then work on the stored values.
 */
package api;

import java.util.Objects;

/**
 * Response of GET servers/{id}/connect, read and written by ConnectionInfoSerializer. Every field
 * is optional: bit i of seen marks element i present, and protocol is "trusttunnel" when absent.
 */
@d4.h_2
public final class ServerConfig {

    public static final ConnectionInfoCompanion Companion = new ConnectionInfoCompanion();

    public final String protocol;
    public final String host;
    public final Integer port;
    public final String username;
    public final String password;
    public final String cert;
    public final String connectUri;
    public final String qrUrl;
    public final AwgClientConfig awgConfig;

    public ServerConfig(int seen, String protocol, String host, Integer port, String username, String password,
            String cert, String connectUri, String qrUrl, AwgClientConfig awgConfig) {
        // Example: seen = 6 (bits 2 and 4) keeps host and port. It sets protocol to "trusttunnel"
        // and nulls every other field, even when that field's argument is non-null.
        this.protocol = (seen & 1) == 0 ? "trusttunnel" : protocol;
        this.host = (seen & 2) == 0 ? null : host;
        this.port = (seen & 4) == 0 ? null : port;
        this.username = (seen & 8) == 0 ? null : username;
        this.password = (seen & 16) == 0 ? null : password;
        this.cert = (seen & 32) == 0 ? null : cert;
        this.connectUri = (seen & 64) == 0 ? null : connectUri;
        this.qrUrl = (seen & 128) == 0 ? null : qrUrl;
        this.awgConfig = (seen & 256) == 0 ? null : awgConfig;
    }

    /** The TrustTunnel connect config (a tt:// link or the config itself). */
    public final String getEndpoint() {
        // Reads connectUri, the same field that getWgConfig returns.
        return connectUri;
    }

    /** The non-AmneziaWG config, present when the server can be connected to. */
    public final String getWgConfig() {
        return connectUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerConfig)) {
            return false;
        }
        ServerConfig other = (ServerConfig) o;
        return protocol.equals(other.protocol) && Objects.equals(host, other.host) && Objects.equals(port, other.port)
                && Objects.equals(username, other.username) && Objects.equals(password, other.password)
                && Objects.equals(cert, other.cert) && Objects.equals(connectUri, other.connectUri)
                && Objects.equals(qrUrl, other.qrUrl) && Objects.equals(awgConfig, other.awgConfig);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, which keeps the two consistent.
        return Objects.hash(protocol, host, port, username, password, cert, connectUri, qrUrl, awgConfig);
    }

    @Override
    public final String toString() {
        // password and cert are left out of the text; every other field is printed.
        return "ServerConfig(protocol=" + protocol + ", host=" + host + ", port=" + port + ", username=" + username
                + ", connectUri=" + connectUri + ", qrUrl=" + qrUrl + ", awgConfig=" + awgConfig + ")";
    }
}
