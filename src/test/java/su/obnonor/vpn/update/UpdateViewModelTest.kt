/*
 * Runs UpdateViewModel against a local BackendServer after signing a user in, and drives it
 * through its phases by polling the state flow while idling the main looper. One test follows the
 * happy path: a silent check offers an optional update, the download lands in the app's external
 * updates folder, and the installer intent reaches that file through the file provider; once
 * installs from unknown sources are not allowed, launchInstall opens the system settings page
 * instead. The other writes a mandatory offer whose file is not an APK into the state and checks
 * that the download is refused, leaves no file and returns to the prompt on retry.
 */
package su.obnonor.vpn.update

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import api.AppVersionInfo
import api.apiService
import api.signIn
import app.update.UpdateChecker
import app.update.UpdateContextHolder
import app.update.UpdateDependencies
import app.update.UpdatePhase
import app.update.UpdateUiState
import authstore.AuthStore
import backend.BackendServer
import http.HttpClient
import http.HttpClientBuilder
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import su.obnonor.vpn.forgetFileProviderRoots
import su.obnonor.vpn.installAppCertificate

@RunWith(RobolectricTestRunner::class)
class UpdateViewModelTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own started server, which
     * stop() shuts down afterwards.
     */
    private val backend = BackendServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun stop() = backend.stop()

    /**
     * Polls every 20 ms for up to 30 s, idling the main looper between checks; only the phase is
     * compared, and on timeout check throws with the whole last state in its message.
     */
    private fun await(vm: UpdateViewModel, phase: UpdatePhase) {
        val deadline = System.currentTimeMillis() + 30_000
        while (vm.state.value.phase != phase) {
            check(System.currentTimeMillis() < deadline) { "timed out: ${vm.state.value}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun viewModel(): UpdateViewModel {
        val authStore = AuthStore(context)
        val api = apiService(backend.baseUrl, authStore)
        runBlocking {
            signIn(api, backend, authStore, "u@example.com")
        }
        return UpdateViewModel(context, UpdateChecker(api), UpdateDependencies(context, HttpClient(HttpClientBuilder())), UpdateContextHolder(context))
    }

    @Test
    fun downloadsTheOfferedApkChecksItAndOpensTheInstaller() {
        installAppCertificate(context)
        forgetFileProviderRoots()
        val packageManager = shadowOf(context.packageManager)
        // Allowing installs from unknown sources lets the finished download start the installer
        // itself; the end of the test withdraws this to reach the settings branch.
        packageManager.setCanRequestPackageInstalls(true)
        val vm = viewModel()
        vm.checkSilently()
        await(vm, UpdatePhase.OptionalPrompt)
        // The test expects the backend's offer to carry this version name.
        assertEquals("0.8.15", vm.state.value.info!!.versionName)
        vm.startDownload(activity)
        await(vm, UpdatePhase.ReadyToInstall)
        val file = vm.state.value.downloadedFile!!
        assertEquals(context.getExternalFilesDir("updates"), file.parentFile)

        // No launchInstall call comes before this: finishing the download already started the
        // installer on the activity handed to startDownload, so it is the next started activity.
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("content://su.obnonor.vpn.fileprovider/updates/${file.name}", install.dataString)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The installer reads the downloaded file through the provider.
        assertArrayEquals(file.readBytes(), context.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() })

        // With the permission withdrawn, launchInstall must send the user to the unknown-sources
        // settings for this package instead of the installer.
        packageManager.setCanRequestPackageInstalls(false)
        vm.launchInstall(activity)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals("package:su.obnonor.vpn", settings.dataString)
    }

    @Test
    fun refusesAFileThatIsNoApkAndOffersAMandatoryUpdateAgain() {
        val vm = viewModel()
        // A mandatory offer whose file is the speed test's 4 KiB of zeros, with its true size and hash.
        val sha256 = MessageDigest.getInstance("SHA-256").digest(ByteArray(4096)).joinToString("") { "%02x".format(it) }
        // The URL asks the backend's speed test for 4096 bytes; since size and hash match that
        // file, the refusal the test expects can only come from the file not being an APK.
        val offer = AppVersionInfo(0x7ff, 37, "0.8.15", "${backend.baseUrl}speedtest/download?bytes=4096", sha256, 4096L, null, true, null, null, null, null)
        // Sets the state directly rather than running a check, so the view model starts from a
        // mandatory prompt holding this offer.
        vm._state.value = UpdateUiState(UpdatePhase.MandatoryPrompt, offer, 0, null, null)
        vm.startDownload(activity)
        await(vm, UpdatePhase.Failed)
        assertEquals("Файл обновления повреждён", vm.state.value.error)
        // A refused file must not stay behind in the updates folder.
        assertEquals(0, context.getExternalFilesDir("updates")!!.listFiles()!!.size)

        // Retry after the failure must bring the mandatory prompt back, and dismiss must leave it
        // in place, since a mandatory offer can't be put aside.
        vm.retryAfterFailure()
        assertEquals(UpdatePhase.MandatoryPrompt, vm.state.value.phase)
        vm.dismiss()
        assertEquals(UpdatePhase.MandatoryPrompt, vm.state.value.phase)
    }
}
