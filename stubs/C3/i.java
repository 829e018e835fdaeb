// Stand-in for the minified kotlin.jvm.internal.FunctionReference: the base of the code's function references.
package C3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i extends FunctionReferenceImpl {
    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) */
    protected i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
