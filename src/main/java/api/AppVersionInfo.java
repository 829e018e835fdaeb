/*
 * Holds eleven values for one app version: an integer code, a name, a download string with hash
 * and size, notes, a flag, an optional minimum code and three string-keyed maps. As in the other
 * records here, the constructor takes a bit mask with one bit per field in declaration order,
 * requires the first two bits and assigns defaults to the other nine. AppVersionInfoSerializer
 * builds that mask, and it also reads the static serializers array by position for the three map
 * fields. equals and hashCode compare and fold all eleven fields in the same order.
 */
package api;

import h4.j0_2;

import longs.LongHashing;
import support.HashCombiner;
import utils.StringUtils;

import java.util.Map;

@d4.h_2
public final class AppVersionInfo {
    public static final AppVersionInfoCompanion Companion = new AppVersionInfoCompanion();
    public final int versionCode;
    public final String versionName;
    public final String downloadUrl;
    public final String sha256;
    public final long sizeBytes;
    public final String releaseNotes;
    public final boolean mandatory;
    public final Integer minVersionCode;
    public final Map<String, String> abiUrls;
    public final Map<String, Long> abiSizes;
    public final Map<String, String> abiSha256;
    /**
     * Indexed by field position, and only slots 8, 9 and 10 (the three maps) are set.
     * AppVersionInfoSerializer reads exactly those indices, so reordering the fields means moving
     * these entries too.
     */
    public static final d4.a_2[] serializers;

    static {
        j0_2 stringSerializer = j0_2.a;
        // Each map entry pairs j0_2.a with a second serializer: strings for slots 8 and 10, and
        // for slot 9 (the Long-valued abiSizes) the same h4.L_2.a used for the long sizeBytes.
        serializers = new d4.a_2[]{null, null, null, null, null, null, null, null, new h4.H_2(stringSerializer, d4.j_2.x(stringSerializer)), new h4.H_2(stringSerializer, d4.j_2.x(h4.L_2.a)), new h4.H_2(stringSerializer, d4.j_2.x(stringSerializer))};
    }

    /**
     * Bits run 1, 2, 4 up to 1024 in field order. The test 3 != (seen & 3) catches a missing
     * versionCode or versionName; for example, seen = 2 gives 2.
     */
    public AppVersionInfo(int seen, int versionCode, String versionName, String downloadUrl,
            String sha256, long sizeBytes, String releaseNotes, boolean mandatory,
            Integer minVersionCode, Map abiUrls, Map abiSizes, Map abiSha256) {
        // versionCode and versionName are required
        if (3 != (seen & 3)) {
            h4.V_2.h(seen, 3, AppVersionInfoSerializer.INSTANCE.getDescriptor());
            // The throw keeps the constructor from returning once a required bit is absent.
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        // downloadUrl and sha256 default to an empty string and sizeBytes to 0, not null. For
        // example, seen = 19 (bits 1, 2, 16) keeps sizeBytes, sets both strings empty and leaves
        // the rest null or false.
        if ((seen & 4) == 0) {
            this.downloadUrl = "";
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seen & 8) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 16) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 32) == 0) {
            this.releaseNotes = null;
        } else {
            this.releaseNotes = releaseNotes;
        }
        if ((seen & 64) == 0) {
            this.mandatory = false;
        } else {
            this.mandatory = mandatory;
        }
        if ((seen & 128) == 0) {
            this.minVersionCode = null;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((seen & 256) == 0) {
            this.abiUrls = null;
        } else {
            this.abiUrls = abiUrls;
        }
        if ((seen & 512) == 0) {
            this.abiSizes = null;
        } else {
            this.abiSizes = abiSizes;
        }
        if ((seen & 1024) == 0) {
            this.abiSha256 = null;
        } else {
            this.abiSha256 = abiSha256;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppVersionInfo)) {
            return false;
        }
        AppVersionInfo other = (AppVersionInfo) o;
        int otherVersionCode = other.versionCode;
        if (this.versionCode != otherVersionCode) {
            return false;
        }
        if (!C3.k_2.a(this.versionName, other.versionName)) {
            return false;
        }
        if (!C3.k_2.a(this.downloadUrl, other.downloadUrl)) {
            return false;
        }
        if (!C3.k_2.a(this.sha256, other.sha256)) {
            return false;
        }
        if (this.sizeBytes != other.sizeBytes) {
            return false;
        }
        if (!C3.k_2.a(this.releaseNotes, other.releaseNotes)) {
            return false;
        }
        if (this.mandatory != other.mandatory) {
            return false;
        }
        if (!C3.k_2.a(this.minVersionCode, other.minVersionCode)) {
            return false;
        }
        if (!C3.k_2.a(this.abiUrls, other.abiUrls)) {
            return false;
        }
        if (!C3.k_2.a(this.abiSizes, other.abiSizes)) {
            return false;
        }
        if (!C3.k_2.a(this.abiSha256, other.abiSha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals: each step multiplies the running value by 31
        // and adds the next field. Null optional fields add 0, and abiSha256 is added last with no
        // multiply after it.
        int hash = Integer.hashCode(this.versionCode) * 31;
        int nameHash = StringUtils.mixHash(versionName, hash, 31);
        int urlHash = StringUtils.mixHash(this.downloadUrl, nameHash, 31);
        int shaHash = LongHashing.mix(StringUtils.mixHash(this.sha256, urlHash, 31), 31, this.sizeBytes);
        String releaseNotes = this.releaseNotes;
        int notesHash = HashCombiner.combine((shaHash + (releaseNotes == null ? 0 : releaseNotes.hashCode())) * 31, 31, this.mandatory);
        Integer minVersionCode = this.minVersionCode;
        int minHash = (notesHash + (minVersionCode == null ? 0 : minVersionCode.hashCode())) * 31;
        Map abiUrls = this.abiUrls;
        int urlsHash = (minHash + (abiUrls == null ? 0 : abiUrls.hashCode())) * 31;
        Map abiSizes = this.abiSizes;
        int sizesHash = (urlsHash + (abiSizes == null ? 0 : abiSizes.hashCode())) * 31;
        Map abiSha256 = this.abiSha256;
        return sizesHash + (abiSha256 != null ? abiSha256.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppVersionInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName
                + ", downloadUrl=" + this.downloadUrl + ", sha256=" + this.sha256 + ", sizeBytes="
                + this.sizeBytes + ", releaseNotes=" + this.releaseNotes + ", mandatory="
                + this.mandatory + ", minVersionCode=" + this.minVersionCode + ", abiUrls="
                + this.abiUrls + ", abiSizes=" + this.abiSizes + ", abiSha256=" + this.abiSha256
                + ")";
    }
}
