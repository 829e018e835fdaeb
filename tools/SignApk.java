/*
 * Signs an APK with apksig (Android's APK signing library) with the key and certificate of a PKCS12 key store.
 * android-res.sh runs it with Java's source launcher:
 *   java -cp apksig.jar SignApk.java <store.p12> <password> <alias> <in.apk> <out.apk>
 */
import com.android.apksig.ApkSigner;
import com.android.apksig.KeyConfig;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

public class SignApk {
    /**
     * Expects five arguments in order: key store path, store password, key alias, input APK and
     * output APK. With fewer than five, an ArrayIndexOutOfBoundsException is thrown before sign()
     * runs, so no output APK is signed.
     */
    public static void main(String[] args) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args[0])) {
            store.load(in, args[1].toCharArray());
        }
        // The store password is also used as the key password, so a key entry protected by a
        // different password can't be read. If the alias is missing from the store, both getKey
        // and getCertificate return null.
        PrivateKey key = (PrivateKey) store.getKey(args[2], args[1].toCharArray());
        X509Certificate certificate = (X509Certificate) store.getCertificate(args[2]);
        // The alias also serves as the signer name. Only the one certificate is given, so the
        // signer's chain holds just that certificate and no intermediates.
        ApkSigner.SignerConfig signer =
                new ApkSigner.SignerConfig.Builder(args[2], new KeyConfig.Jca(key), List.of(certificate)).build();
        new ApkSigner.Builder(List.of(signer))
                .setInputApk(new File(args[3]))
                .setOutputApk(new File(args[4]))
                .build()
                .sign();
    }
}
