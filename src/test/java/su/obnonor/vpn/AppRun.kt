package su.obnonor.vpn

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Not a test: opens MainActivity under Robolectric against a running backend and prints what the
 * screen shows (see the README). `-Dvpn.link=<magic or handoff link>` opens that link instead.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        val link = System.getProperty("vpn.link")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        ActivityScenario.launch<MainActivity>(intent).use {
            repeat(System.getProperty("vpn.waitSeconds", "5").toInt() * 10) { Thread.sleep(100); compose.waitForIdle() }
            println("---- screen ----")
            compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { print(it, "") }
            println("----------------")
        }
    }

    private fun print(node: SemanticsNode, indent: String) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val label = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        listOfNotNull(texts, label?.let { "[$it]" }).forEach { println(indent + it) }
        node.children.forEach { print(it, "$indent  ") }
    }
}
