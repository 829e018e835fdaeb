// Stand-in for the Function0 type of ComposeUiNode.Constructor under the alias node.NodeFactory: the minified A0.n_2 under this name.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory extends A0.n_2 {
    public NodeFactory(Function0<?> real) {
        super(real);
    }
}
