// Stand-in for the minified Function0 type of ComposeUiNode.Constructor: holds the real factory.
package A0;

import kotlin.jvm.functions.Function0;

public class n_2 implements Function0<Object>, bridge.ComposeValues.Wrapper {
    public final Function0<?> real;

    public n_2(Function0<?> real) {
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
