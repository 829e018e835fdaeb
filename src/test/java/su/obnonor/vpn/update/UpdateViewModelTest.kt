package su.obnonor.vpn.update

import android.app.Activity
import api.RegisterRequest
import api.VerifyRequest
import api.apiService
import app.update.UpdateChecker
import app.update.UpdateContextHolder
import app.update.UpdateDependencies
import app.update.UpdatePhase
import authstore.AuthStore
import backend.BackendServer
import http.HttpClient
import http.HttpClientBuilder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UpdateViewModelTest {
    private val backend = BackendServer().start()

    @After
    fun stop() = backend.stop()

    private fun await(vm: UpdateViewModel, phase: UpdatePhase) {
        val deadline = System.currentTimeMillis() + 30_000
        while (vm.state.value.phase != phase) {
            check(System.currentTimeMillis() < deadline) { "timed out: ${vm.state.value}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun offersTheNewerVersionAndRejectsAFileThatIsNoApk() {
        val context = RuntimeEnvironment.getApplication()
        val authStore = AuthStore(context)
        val api = apiService(backend.baseUrl, authStore)
        runBlocking {
            api.register(RegisterRequest("u@example.com", null))
            val verified = api.verifyAuth(VerifyRequest(backend.outbox.single().token))
            authStore.save(verified.jwt, verified.userId)
        }
        val vm = UpdateViewModel(context, UpdateChecker(api), UpdateDependencies(context, HttpClient(HttpClientBuilder())), UpdateContextHolder(context))
        vm.checkSilently()
        await(vm, UpdatePhase.OptionalPrompt)
        assertEquals(37, vm.state.value.info!!.versionCode)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        vm.startDownload(activity)
        await(vm, UpdatePhase.Failed)
        println("STATE " + vm.state.value)
        assertEquals("Файл обновления повреждён", vm.state.value.error)
        assertFalse(java.io.File(context.getExternalFilesDir("updates"), "nexa-vpn.apk").exists())
        val file = java.io.File(context.getExternalFilesDir("updates"), "x.apk").apply { writeText("x") }
        val shadowActivity = org.robolectric.Shadows.shadowOf(activity)
        org.robolectric.Shadows.shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
        vm.launchInstall(activity, file)
        println("INTENT1 " + shadowActivity.nextStartedActivity)
        org.robolectric.Shadows.shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        vm.launchInstall(activity, file)
        val i = shadowActivity.nextStartedActivity
        println("INTENT2 " + i + " " + i.data + " " + i.type)
    }
}
