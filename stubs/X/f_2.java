// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package X;

import P.p_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * rememberComposableLambda(key, tracked = true, block) for Java lambdas that cast their composer
 * argument to {@link p_2}. The real runtime calls the block with the real Composer (and, for
 * scoped content, its own scope objects), so the block is adapted first: the adapter has the
 * block's arity and wraps the composer (always second to last) and the receiver scope (first)
 * into the stand-ins the block casts them to.
 */
public final class f_2 {
    private f_2() {}

    /**
     * The slot holds the a_2 wrapper rather than a ComposableLambdaImpl as in the library, and
     * tracked is always true.
     */
    public static a_2 b(int key, Object block, p_2 composer) {
        Object remembered = composer.real.rememberedValue();
        a_2 lambda;
        if (remembered instanceof a_2) {
            lambda = (a_2) remembered;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            composer.real.updateRememberedValue(lambda);
        }
        composer.sync();
        return lambda;
    }

    /** Wraps a Java FunctionN whose composer argument is a p_2; highest arity first. */
    static Object adapt(Object block) {
        // A block that is not a Function2 to Function5 throws IllegalArgumentException here. The
        // library's ComposableLambdaImpl accepts any object and fails only when it is invoked with
        // the wrong arity.
        if (block instanceof Function5) return new Adapter5((Function5) block);
        if (block instanceof Function4) return new Adapter4((Function4) block);
        if (block instanceof Function3) return new Adapter3((Function3) block);
        if (block instanceof Function2) return new Adapter2((Function2) block);
        throw new IllegalArgumentException("not a composable lambda: " + block);
    }

    static final class Adapter2 implements Function2<Object, Object, Object> {
        final Function2 inner;
        Adapter2(Function2 inner) { this.inner = inner; }
        @Override public Object invoke(Object composer, Object changed) {
            return inner.invoke(new p_2((Composer) composer), changed);
        }
    }

    static final class Adapter3 implements Function3<Object, Object, Object, Object> {
        final Function3 inner;
        Adapter3(Function3 inner) { this.inner = inner; }
        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return inner.invoke(bridge.ComposeValues.wrapScope(p1), new p_2((Composer) composer), changed);
        }
    }

    static final class Adapter4 implements Function4<Object, Object, Object, Object, Object> {
        final Function4 inner;
        Adapter4(Function4 inner) { this.inner = inner; }
        @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return inner.invoke(bridge.ComposeValues.wrapScope(p1), p2, new p_2((Composer) composer), changed);
        }
    }

    static final class Adapter5 implements Function5<Object, Object, Object, Object, Object, Object> {
        final Function5 inner;
        Adapter5(Function5 inner) { this.inner = inner; }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return inner.invoke(bridge.ComposeValues.wrapScope(p1), p2, p3, new p_2((Composer) composer), changed);
        }
    }
}
