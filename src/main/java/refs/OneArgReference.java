/*
 * Forwards its single argument to onEmailChange on the bound LoginViewModel each time it is
 * invoked.
 */
package refs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import su.obnonor.vpn.ui.auth.LoginViewModel;

/** A bound reference to a one-argument method of the login view model (kind 4 onEmailChange). */
public final class OneArgReference extends FunctionReferenceImpl implements Function1 {
    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The argument must be a String or null, and the receiver a LoginViewModel. Otherwise the
     * casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object email) {
        ((LoginViewModel) getBoundReceiver()).onEmailChange((String) email);
        return Unit.INSTANCE;
    }
}
