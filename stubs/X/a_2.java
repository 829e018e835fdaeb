// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaImpl: holds the real one.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda as the decompiled code builds it: {@code new a_2(key, block, tracked)}, the
 * block being a Java FunctionN that casts its composer to {@link P.p_2}. The real lambda
 * (restart scope, tracking) runs the adapted block; this object can be handed to the library as
 * the function type of any arity the code uses.
 */
public class a_2 implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object>,
        Function5<Object, Object, Object, Composer, Integer, Object>, bridge.ComposeValues.Wrapper {
    public final ComposableLambdaImpl real;

    public a_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, f_2.adapt(block));
    }

    /** Swaps in a new block (what rememberComposableLambda does on every composition). */
    void update(Object block) {
        real.update(f_2.adapt(block));
    }

    /**
     * Only arities up to three extra parameters are implemented here, while the library's
     * ComposableLambda covers function types with up to 21 parameters.
     */
    @Override
    public Object invoke(Composer composer, Integer changed) {
        return real.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return real.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        return real.invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
