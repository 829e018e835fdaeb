/*
 * Checks a server certificate and its chain against the device's system CA store. The constructor
 * loads that store and builds a trust manager factory over it, turning checked setup failures into
 * KeyStoreException. verifyCertificate parses the encoded certificates and succeeds only if every
 * trust manager accepts the chain.
 */
package com.torlanex.trusttunnel

import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class CertificateVerificator @Throws(KeyStoreException::class) constructor() {

    companion object {
        private val LOG = Logger("CertificateVerificator")
    }

    private val certificateFactory: CertificateFactory
    private val trustManagerFactory: TrustManagerFactory

    init {
        try {
            certificateFactory = CertificateFactory.getInstance("X.509")
            val trustStore = KeyStore.getInstance("AndroidCAStore")
            // A null stream and password load the store's contents from the system.
            trustStore.load(null, null)

            trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(trustStore)
        } catch (ex: CertificateException) {
            throw KeyStoreException(ex)
        } catch (ex: IOException) {
            throw KeyStoreException(ex)
        } catch (ex: NoSuchAlgorithmException) {
            throw KeyStoreException(ex)
        }
    }

    fun verifyCertificate(certificate: ByteArray, chain: List<ByteArray>?): Boolean {
        try {
            val x509Chain = ArrayList<X509Certificate>()
            // The leaf goes first, because checkServerTrusted reads the array as starting with the
            // server's own certificate.
            x509Chain.add(certificateFactory.generateCertificate(certificate.inputStream()) as X509Certificate)
            // A null chain throws here and is caught below, so the method returns false.
            for (chainCert in chain!!) {
                x509Chain.add(certificateFactory.generateCertificate(chainCert.inputStream()) as X509Certificate)
            }
            for (trustManager in trustManagerFactory.trustManagers) {
                val x509TrustManager = trustManager as X509TrustManager
                // Rejection is signalled by an exception, so reaching the return means no manager
                // objected.
                x509TrustManager.checkServerTrusted(x509Chain.toTypedArray(), "UNKNOWN")
            }
            return true
        } catch (ex: Exception) {
            LOG.error("Failed to verify certificate: $ex")
        }

        return false
    }
}
