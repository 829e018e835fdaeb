// Stand-in for the minified Function2 type of the ComposeUiNode setters: holds the real setter.
package A0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object>, bridge.ComposeValues.Wrapper {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
