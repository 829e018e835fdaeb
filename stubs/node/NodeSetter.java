// Stand-in for the Function2 type of the ComposeUiNode setters under the alias node.NodeSetter.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }
}
