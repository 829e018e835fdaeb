/*
 * Converts AppVersionInfo to and from an eleven-field structure whose order is fixed by the static
 * descriptor. deserialize stores each field it reads in a local, sets bits 1 through 1024, and
 * passes the mask to the AppVersionInfo constructor, which requires versionCode and versionName
 * and fills in defaults for the rest. serialize always writes the two required fields and skips
 * each optional one that equals its constructor default, unless output.q returns true. The three
 * map fields at indices 8 to 10 use serializers taken from AppVersionInfo.serializers on every
 * path.
 */
package api;

import h4.j0_2;

import java.util.Map;

public final class AppVersionInfoSerializer implements h4.A_2 {
    public static final AppVersionInfoSerializer INSTANCE = new AppVersionInfoSerializer();
    private static final f4.g_2 descriptor;

    static {
        // Eleven names in field order; only versionCode and versionName carry false, matching the
        // two bits the constructor requires.
        h4.X_2 generatedDescriptor = new h4.X_2("su.obnonor.vpn.data.api.AppVersionInfo", INSTANCE, 11);
        generatedDescriptor.m("versionCode", false);
        generatedDescriptor.m("versionName", false);
        generatedDescriptor.m("downloadUrl", true);
        generatedDescriptor.m("sha256", true);
        generatedDescriptor.m("sizeBytes", true);
        generatedDescriptor.m("releaseNotes", true);
        generatedDescriptor.m("mandatory", true);
        generatedDescriptor.m("minVersionCode", true);
        generatedDescriptor.m("abiUrls", true);
        generatedDescriptor.m("abiSizes", true);
        generatedDescriptor.m("abiSha256", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        // Slots 8 to 10 come from AppVersionInfo.serializers, so the map serializers are defined
        // in one place and shared with deserialize and serialize.
        d4.a_2[] mapSerializers = AppVersionInfo.serializers;
        h4.F_2 intSerializer = h4.F_2.a;
        j0_2 stringSerializer = j0_2.a;
        d4.a_2 nullableString = d4.j_2.x(stringSerializer);
        d4.a_2 nullableInt = d4.j_2.x(intSerializer);
        // Positions mirror the reads in deserialize: h4.F_2.a for versionCode and minVersionCode,
        // h4.L_2.a for sizeBytes, h4.g_2.a for mandatory, and j0_2.a for the strings.
        return new d4.a_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, h4.L_2.a, nullableString, h4.g_2.a, nullableInt, d4.j_2.x(mapSerializers[8]), d4.j_2.x(mapSerializers[9]), d4.j_2.x(mapSerializers[10])};
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        C3.k_2.f("decoder", decoder);
        f4.g_2 serialDesc = descriptor;
        g4.a_2 composite = decoder.a(serialDesc);
        // Read once so the three map cases use the same instances as childSerializers.
        d4.a_2[] mapSerializers = AppVersionInfo.serializers;
        String releaseNotes = null;
        Map abiSha256 = null;
        Map abiSizes = null;
        String versionName = null;
        String downloadUrl = null;
        String sha256 = null;
        long sizeBytes = 0L;
        // bit mask of the fields present in the input
        int seen = 0;
        int versionCode = 0;
        boolean reading = true;
        boolean mandatory = false;
        Integer minVersionCode = null;
        Map abiUrls = null;
        while (reading) {
            // Index -1 ends the loop. Fields may arrive in any order, and a repeated index
            // replaces the stored local and sets its bit again.
            int index = composite.j(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    versionCode = composite.m(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    versionName = composite.l(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    downloadUrl = composite.l(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    sha256 = composite.l(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    sizeBytes = composite.y(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    releaseNotes = (String) composite.A(serialDesc, 5, j0_2.a, releaseNotes);
                    seen |= 32;
                    break;
                case 6:
                    mandatory = composite.d(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    minVersionCode = (Integer) composite.A(serialDesc, 7, h4.F_2.a, minVersionCode);
                    seen |= 128;
                    break;
                case 8:
                    abiUrls = (Map) composite.A(serialDesc, 8, mapSerializers[8], abiUrls);
                    seen |= 256;
                    break;
                case 9:
                    abiSizes = (Map) composite.A(serialDesc, 9, mapSerializers[9], abiSizes);
                    seen |= 512;
                    break;
                case 10:
                    abiSha256 = (Map) composite.A(serialDesc, 10, mapSerializers[10], abiSha256);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 aborts decoding with d4.l_2 carrying that index.
                    throw new d4.l_2(index);
            }
        }
        composite.c(serialDesc);
        // Example: input with versionCode, versionName and sizeBytes gives seen = 1 | 2 | 16 = 19.
        // That passes the required check, and the other optional fields take their defaults.
        return new AppVersionInfo(seen, versionCode, versionName, downloadUrl, sha256, sizeBytes, releaseNotes, mandatory, minVersionCode, abiUrls, abiSizes, abiSha256);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object obj) {
        AppVersionInfo appVersionInfo = (AppVersionInfo) obj;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", appVersionInfo);
        f4.g_2 serialDesc = descriptor;
        g4.b_2 composite = encoder.a(serialDesc);
        j4.u_2 output = (j4.u_2) composite;
        // versionCode and versionName are written with no condition. output.v takes the index and
        // value before the descriptor, a different argument order from y.
        output.v(0, appVersionInfo.versionCode, serialDesc);
        output.y(serialDesc, 1, appVersionInfo.versionName);
        // downloadUrl and sha256 are skipped when equal to the empty-string default, so a
        // defaulted value and an absent field produce the same output.
        boolean alwaysEncodeDownloadUrl = output.q(serialDesc);
        String downloadUrl = appVersionInfo.downloadUrl;
        if (alwaysEncodeDownloadUrl || !C3.k_2.a(downloadUrl, "")) {
            output.y(serialDesc, 2, downloadUrl);
        }
        boolean alwaysEncodeSha256 = output.q(serialDesc);
        String sha256 = appVersionInfo.sha256;
        if (alwaysEncodeSha256 || !C3.k_2.a(sha256, "")) {
            output.y(serialDesc, 3, sha256);
        }
        // sizeBytes is omitted at 0, mandatory at false, and the nullable fields at null, each
        // unless output.q returns true.
        boolean alwaysEncodeSizeBytes = output.q(serialDesc);
        long sizeBytes = appVersionInfo.sizeBytes;
        if (alwaysEncodeSizeBytes || sizeBytes != 0L) {
            output.w(serialDesc, 4, sizeBytes);
        }
        boolean alwaysEncodeReleaseNotes = output.q(serialDesc);
        String releaseNotes = appVersionInfo.releaseNotes;
        if (alwaysEncodeReleaseNotes || releaseNotes != null) {
            output.p(serialDesc, 5, j0_2.a, releaseNotes);
        }
        boolean alwaysEncodeMandatory = output.q(serialDesc);
        boolean mandatory = appVersionInfo.mandatory;
        if (alwaysEncodeMandatory || mandatory) {
            output.s(serialDesc, 6, mandatory);
        }
        boolean alwaysEncodeMinVersionCode = output.q(serialDesc);
        Integer minVersionCode = appVersionInfo.minVersionCode;
        if (alwaysEncodeMinVersionCode || minVersionCode != null) {
            output.p(serialDesc, 7, h4.F_2.a, minVersionCode);
        }
        boolean alwaysEncodeAbiUrls = output.q(serialDesc);
        // Map fields are written with the same positional serializers used on read, so both
        // directions stay aligned.
        d4.a_2[] mapSerializers = AppVersionInfo.serializers;
        Map abiUrls = appVersionInfo.abiUrls;
        if (alwaysEncodeAbiUrls || abiUrls != null) {
            output.p(serialDesc, 8, mapSerializers[8], abiUrls);
        }
        boolean alwaysEncodeAbiSizes = output.q(serialDesc);
        Map abiSizes = appVersionInfo.abiSizes;
        if (alwaysEncodeAbiSizes || abiSizes != null) {
            output.p(serialDesc, 9, mapSerializers[9], abiSizes);
        }
        boolean alwaysEncodeAbiSha256 = output.q(serialDesc);
        Map abiSha256 = appVersionInfo.abiSha256;
        if (alwaysEncodeAbiSha256 || abiSha256 != null) {
            output.p(serialDesc, 10, mapSerializers[10], abiSha256);
        }
        // Closes the composite opened from encoder.a after all eleven possible writes.
        composite.c(serialDesc);
    }
}
