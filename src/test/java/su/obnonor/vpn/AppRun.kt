/*
 * Launches MainActivity, optionally on a link from the vpn.link property, and lets it run for
 * vpn.waitSeconds seconds, five by default. It then prints the semantics tree's texts and content
 * descriptions, indented two spaces per level.
 */
package su.obnonor.vpn

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: opens MainActivity under Robolectric against a running backend and prints what the
 * screen shows (see the README). `-Dvpn.link=<magic or handoff link>` opens that link instead.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @get:Rule
    val host = AppHost()
    private val compose = host.compose

    @Test
    fun run() {
        // use closes the scenario, ending the activity, after the printing.
        host.launch(System.getProperty("vpn.link")).use {
            host.run(System.getProperty("vpn.waitSeconds", "5").toInt())
            println("---- screen ----")
            // The unmerged tree keeps each node's own text instead of folding children into their
            // parents.
            compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { print(it, "") }
            println("----------------")
        }
    }

    private fun print(node: SemanticsNode, indent: String) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val label = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        // Text is printed before the bracketed description; a node with neither prints nothing
        // itself, but its children are still visited.
        listOfNotNull(texts, label?.let { "[$it]" }).forEach { println(indent + it) }
        node.children.forEach { print(it, "$indent  ") }
    }
}
