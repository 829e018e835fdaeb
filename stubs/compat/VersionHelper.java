package compat;

import android.content.pm.PackageInfo;
import androidx.core.content.pm.PackageInfoCompat;

/** Stand-in for androidx.core.content.pm.PackageInfoCompat under another name. */
public final class VersionHelper {
    private VersionHelper() {
    }

    public static long getLongVersionCode(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
