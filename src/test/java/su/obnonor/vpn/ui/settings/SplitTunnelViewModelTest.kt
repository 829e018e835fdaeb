/*
 * Installs fake packages in Robolectric's package manager, builds a SplitTunnelViewModel over a
 * real SplitTunnelRepository and SettingsRepository, and polls its state flow until each expected
 * change shows. The await helper idles the main looper between checks, so work the view model
 * posts there can finish before the next look. A second view model built over the same settings
 * then checks that an exclusion made by the first survives a fresh load.
 */
package su.obnonor.vpn.ui.settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import repository.SplitTunnelRepository
import splittunnel.SplitTunnelState
import storage.SettingsRepository

/** Split tunnelling lists the launchable apps, searches them and keeps the left-out ones in the settings. */
@RunWith(RobolectricTestRunner::class)
class SplitTunnelViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val settings = SettingsRepository(context)

    /**
     * Only a package given an activity with a MAIN/LAUNCHER intent filter is launchable; with
     * launchable = false the package is installed with no activity at all, so a launcher query
     * can't find it.
     */
    private fun install(packageName: String, label: String, launchable: Boolean = true) {
        val packageManager = shadowOf(context.packageManager)
        val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        packageManager.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app })
        if (launchable) {
            val main = ComponentName(packageName, "$packageName.Main")
            packageManager.addActivityIfNotPresent(main)
            packageManager.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    /**
     * Polls every 10 ms for up to 10 s and idles the main looper each round so posted work runs;
     * on timeout check throws with the last state in its message.
     */
    private fun SplitTunnelViewModel.await(condition: (SplitTunnelState) -> Boolean): SplitTunnelState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(state.value)) {
            check(System.currentTimeMillis() < deadline) { "timed out: ${state.value}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return state.value
    }

    @Test
    fun listsSearchesAndLeavesAppsOut() {
        install("org.example.maps", "Карты")
        install("org.example.bank", "Bank")
        install("org.example.service", "Service", launchable = false)
        val vm = SplitTunnelViewModel(SplitTunnelRepository(context), settings)
        val loaded = vm.await { !it.loading }
        // Expects just the two launchable apps, Bank ahead of Карты; the Service package, which
        // has no launcher activity, must be missing.
        assertEquals(listOf("Bank", "Карты"), loaded.apps.map { it.label })
        assertEquals(emptySet<String>(), loaded.excludedPackages)

        // The upper-case query "КАР" must match the label "Карты", so the filter ignores case, and
        // the next line reads the state at once, with no await, so filtering must already be done.
        vm.onQueryChange("КАР")
        assertEquals(listOf("org.example.maps"), vm.state.value.apps.map { it.packageName })

        vm.setExcluded("org.example.bank", true)
        vm.await { it.excludedPackages == setOf("org.example.bank") }
        // Reads the stored set straight from SettingsRepository, so the check covers what was
        // saved and not only the view state.
        assertEquals(setOf("org.example.bank"), runBlocking { settings.excludedPackages.first() })
        // A fresh view model over the same settings must load the stored exclusion; clearing it
        // then must leave the set empty.
        val again = SplitTunnelViewModel(SplitTunnelRepository(context), settings)
        again.await { !it.loading && it.excludedPackages == setOf("org.example.bank") }
        again.setExcluded("org.example.bank", false)
        again.await { it.excludedPackages.isEmpty() }
    }
}
