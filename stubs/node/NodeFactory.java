// Stand-in for the Function0 type of ComposeUiNode.Constructor under the alias node.NodeFactory.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object>, bridge.ComposeValues.Wrapper {
    public final Function0<?> real;

    public NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
