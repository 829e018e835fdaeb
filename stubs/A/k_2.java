// Stand-in for the minified property reference the Pager builds to its item provider state (state::value).
package A;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class k_2 extends PropertyReference0Impl implements I3.c_2 {
    /**
     * PropertyReference0Impl(receiver, owner, name, signature, flags); the two leading ints tell apart
     * the references R8 merged here.
     */
    public k_2(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }

    /** receiver.value */
    @Override
    public Object get() {
        return ((P.T0_2) getBoundReceiver()).getValue();
    }
}
