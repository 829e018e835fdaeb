/*
 * Gives the installed package, as Robolectric reports it, the certificate from the build's update
 * key store. It is set both as the legacy signatures array and as SigningInfo, so code reading
 * either finds it. The key store path is relative to the working directory.
 */
package su.obnonor.vpn

import android.content.Context
import android.content.pm.Signature
import android.content.pm.SigningInfo
import java.io.File
import java.security.KeyStore
import org.robolectric.Shadows.shadowOf

/**
 * On a device the installed app carries its signing certificate; under Robolectric the installed
 * package is given the certificate of the key the build signs the update with (target/update/key.p12,
 * see tools/android-res.sh), so the update's signature check compares it with the downloaded file's.
 */
fun installAppCertificate(context: Context) {
    val store = KeyStore.getInstance("PKCS12")
    // load throws if the file is missing or the password doesn't match; with no entry under the
    // alias, certificate is null and the next line fails.
    File("target/update/key.p12").inputStream().use { store.load(it, "update".toCharArray()) }
    val certificate = store.getCertificate("update")
    val signature = Signature(certificate.encoded)
    val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
    info.signatures = arrayOf(signature)
    info.signingInfo = SigningInfo(3, listOf(signature), listOf(certificate.publicKey), null)
}
