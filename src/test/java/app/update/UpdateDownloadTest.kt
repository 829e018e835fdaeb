/*
 * Runs UpdateChecker against the backend for a signed-in user, then feeds the offered URL, size
 * and hash to ApkDownloadJob and gathers its DownloadEvents into a list. The job uses a plain
 * HttpClient with no interceptors, so download requests carry no session. The tests check the
 * final Finished outcome and the progress event just before it.
 */
package app.update

import api.apiService
import api.signIn
import authstore.AuthStore
import backend.BackendServer
import http.HttpClient
import http.HttpClientBuilder
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The update check against the stand-in backend, then the APK download checked by its SHA-256. */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    private val backend = BackendServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val authStore = AuthStore(context)
    private val api = apiService(backend.baseUrl, authStore)
    private val dependencies = UpdateDependencies(context, HttpClient(HttpClientBuilder()))

    @After
    fun stop() = backend.stop()

    /**
     * The job is invoked with the flow's collector, so it emits straight into the list that toList
     * returns.
     */
    private fun download(url: String, size: Long, sha256: String?) = runBlocking {
        flow<DownloadEvent> { ApkDownloadJob(dependencies, url, size, sha256)(this) }.toList()
    }

    @Test
    fun findsTheNewerVersionAndDownloadsItsApk() = runBlocking {
        signIn(api, backend, authStore, "update@example.com")
        val offer = UpdateChecker(api).checkUpdate() as CheckResult.UpdateAvailable
        assertEquals(37, offer.info.versionCode)
        assertFalse(offer.mandatory)

        // The hash is passed upper-cased, so the job has to accept a hex digest in upper case.
        val events = download(offer.info.downloadUrl, offer.info.sizeBytes, offer.info.sha256.uppercase())
        val file = ((events.last() as DownloadEvent.Finished).outcome as UpdateSuccess).file
        assertEquals(offer.info.sizeBytes, file.length())
        // The event just before Finished is progress at 100 percent.
        assertEquals(100, (events[events.size - 2] as DownloadEvent.DownloadProgress).progress.percent)

        // The same download with another expected digest ends in UpdateError.
        val refused = download(offer.info.downloadUrl, offer.info.sizeBytes, "00".repeat(32))
        assertEquals("Несовпадение SHA-256 — файл повреждён", ((refused.last() as DownloadEvent.Finished).outcome as UpdateError).message)
        // The refused download also removes the file at the path the first download produced.
        assertFalse(file.exists())
    }

    @Test
    fun noOfferWithoutSignInAndHttpErrorsAreReported() = runBlocking {
        // Without a session the check returns the CheckFailed object rather than throwing.
        assertSame(CheckResult.CheckFailed, UpdateChecker(api).checkUpdate())
        val events = download("${backend.baseUrl}app/download/missing.apk", 0, null)
        // A missing path with size 0 and no hash: the job finishes at once with the HTTP status as
        // its message and emits no progress, as single() requires.
        assertEquals("HTTP 401", ((events.single() as DownloadEvent.Finished).outcome as UpdateError).message)
    }
}
