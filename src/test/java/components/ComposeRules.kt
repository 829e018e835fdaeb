/*
 * Builds the Compose test rule a Robolectric test needs, and waits that count real time.
 * composeTestRule returns the compose rule paired with a chain whose outer rule registers the host
 * activity before the compose rule starts it. A test exposes the chain as its @Rule and drives the
 * first element. awaitReal and awaitNode poll between idle passes.
 */
package components

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * createComposeRule() hosts the content in androidx.activity.ComponentActivity, which the app's
 * manifest doesn't declare (ui-test-manifest would add it): register it with Robolectric first.
 */
fun composeTestRule() = createComposeRule().let { compose ->
    compose to RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            // addActivityIfNotPresent leaves an existing entry alone, so this can run before every
            // test.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)
}

/**
 * Waits up to [seconds] of real time (Robolectric's clocks, which waitUntil reads, are virtual)
 * for [condition], letting the main looper and the composition run in between.
 */
fun ComposeContentTestRule.awaitReal(seconds: Int, condition: () -> Boolean) {
    // Fifty 20 ms sleeps per second: 5 seconds gives 250 tries, and the idle passes add real time
    // on top of the sleeps.
    repeat(seconds * 50) {
        waitForIdle()
        if (condition()) return
        Thread.sleep(20)
    }
    // One last check after the final sleep, so a condition met during it still passes.
    check(condition()) { "not reached in $seconds s" }
}

/** Waits as [awaitReal] until a node matching [matcher] is shown. */
fun ComposeContentTestRule.awaitNode(seconds: Int, matcher: SemanticsMatcher) =
    awaitReal(seconds) { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
