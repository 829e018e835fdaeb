/*
 * Builds the list of apps for split tunnelling from the launcher activities the package manager
 * reports, off the main thread.
 */
package repository

import android.content.Context
import android.content.Intent
import domain.InstalledApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The apps split tunnelling can leave out: every launchable app on the device but this one. */
class SplitTunnelRepository(private val context: Context) {
    suspend fun installedApps(): List<InstalledApp> = withContext(Dispatchers.IO) {
        val packageManager = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // An app with several launcher activities appears once, keeping its first entry. This
        // app's own package is dropped. A failing icon lookup yields a null icon instead of
        // dropping the app. Sorting on the lowercased label keeps letter case out of the order.
        packageManager.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.applicationInfo }
            .distinctBy { it.packageName }
            .filter { it.packageName != context.packageName }
            .map { info ->
                InstalledApp(
                    packageName = info.packageName,
                    label = packageManager.getApplicationLabel(info).toString(),
                    icon = runCatching { packageManager.getApplicationIcon(info) }.getOrNull(),
                )
            }
            .sortedBy { it.label.lowercase() }
    }
}
