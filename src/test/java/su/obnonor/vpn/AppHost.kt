/*
 * Wraps an empty Compose rule so every app test starts on a device-like clock, with the signing
 * certificate installed and FileProvider's cached roots cleared. Each test ends by waiting for
 * pending DataStore edits. Tests launch MainActivity through launch, then wait with waitFor or
 * waitUntil, or let time pass with run. All of these go through runReal, which sleeps in real time
 * and moves the main looper's clock by the same amount. The backend in the companion is shared by
 * the whole run.
 */
package su.obnonor.vpn

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import settings.dataStore

/**
 * Runs the app under Robolectric as a device does: the uptime is a device's (ten minutes, not Robolectric's
 * 100 ms), the clock moves with real time while a test waits, composition effects run on the main thread, and the
 * installed app carries its signing certificate.
 */
class AppHost : TestRule {
    @OptIn(ExperimentalTestApi::class)
    val compose = createEmptyComposeRule(Dispatchers.Main)

    /**
     * The setup runs inside the compose rule's statement, so the compose rule is already in place
     * when the clock and certificate are set.
     */
    override fun apply(base: Statement, description: Description): Statement = compose.apply(object : Statement() {
        override fun evaluate() {
            // The ten minutes are added before anything in the test reads the clock.
            ShadowSystemClock.advanceBy(Duration.ofMinutes(10))
            installAppCertificate(RuntimeEnvironment.getApplication())
            forgetFileProviderRoots()
            try {
                base.evaluate()
            } finally {
                // In finally, so a failing test still settles its edits before the next test
                // starts.
                settleDataStore()
            }
        }
    }, description)

    /**
     * The DataStore is one instance for the whole run, and Robolectric drops what the main looper still holds when a
     * test ends: an edit the app began on the main thread would never finish there and would hold up every later one.
     * An empty edit queued behind such edits ends once they have, the main looper running meanwhile.
     */
    private fun settleDataStore() {
        // The empty edit runs on IO, so it can queue behind edits that need the main looper while
        // runReal keeps that looper going.
        val settled = CoroutineScope(Dispatchers.IO).async { RuntimeEnvironment.getApplication().dataStore.edit { } }
        // The Boolean is ignored, so an edit that never ends lets the test finish after 10 s.
        runReal(10, {}) { settled.isCompleted }
    }

    fun launch(link: String? = null): ActivityScenario<MainActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // With a link, the intent becomes a VIEW of that URI, as a tapped link would open it;
        // without one it is a plain launch.
        if (link != null) intent.setAction(Intent.ACTION_VIEW).data = android.net.Uri.parse(link)
        return ActivityScenario.launch(intent)
    }

    companion object {
        /**
         * The stand-in backend the app talks to, one for the run. Robolectric makes the Application, and with it the
         * API client, before a test's rules run: touch it from a `@BeforeClass`.
         */
        val backend by lazy { BackendServer().start().also { System.setProperty("vpn.api.baseUrl", it.baseUrl) } }
    }

    /** Waits until [text] is shown. */
    fun waitFor(text: String, seconds: Int = 10) =
        waitUntil(seconds) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Waits up to [seconds] of real time for [condition], the clock and the screen moving meanwhile. */
    fun waitUntil(seconds: Int = 10, condition: () -> Boolean) = waitReal(seconds, { compose.waitForIdle() }, condition)

    /** Lets the app run for [seconds] of real time. */
    fun run(seconds: Int) = runReal(seconds, { compose.waitForIdle() }) { false }
}

/** Waits up to [seconds] of real time for [condition], as [runReal]. */
fun waitReal(seconds: Int = 10, step: () -> Unit = {}, condition: () -> Boolean) =
    check(runReal(seconds, step, condition)) { "not reached in $seconds s" }

/**
 * Lets up to [seconds] of real time pass until [condition] holds, and says whether it did; meanwhile the main
 * looper's clock moves as real time passes and runs what falls due, then [step] runs.
 */
fun runReal(seconds: Int, step: () -> Unit, condition: () -> Boolean): Boolean {
    val start = System.nanoTime()
    // Tracks how much looper time has been handed out, so each pass adds only the new real time:
    // at 20 ms and then 45 ms elapsed the looper moves 20 ms, then 25 ms.
    var moved = 0L
    while (true) {
        step()
        if (condition()) return true
        // The limit is checked after the condition, so a condition met at the very end still
        // counts, and seconds 0 gives exactly one check.
        if (System.nanoTime() - start >= seconds * 1_000_000_000L) return false
        Thread.sleep(20)
        val elapsed = System.nanoTime() - start
        // idleFor runs every main-looper task that falls due within the span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(elapsed - moved))
        moved = elapsed
    }
}
