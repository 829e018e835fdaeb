// Stand-in for the minified androidx.compose.ui.node.ComposeUiNode.Companion members (node factory and setters).
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i {
    private i() {}

    /** Constructor */
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
