/*
 * Wraps FlowCollector.emit as a three-argument function reference, so code that expects a
 * Function3 can emit through a collector. The shared emitReference is built once in the static
 * block and keeps no per-call state.
 */
package flow.bridge;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitReference
extends FunctionReferenceImpl
implements Function3 {
    public static final EmitReference emitReference;

    static {
        emitReference = new EmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Arguments must arrive in the order collector, value, continuation; a wrong type in the
        // first or third slot throws ClassCastException.
        return ((FlowCollector)object).emit(object2, (Continuation)object3);
    }
}
