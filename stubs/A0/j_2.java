// Stand-in for the minified androidx.compose.ui.node.ComposeUiNode (its Companion).
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {}

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
