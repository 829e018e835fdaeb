/*
 * Dispatches a bound no-argument call on a LoginViewModel, choosing the method from kind each time
 * invoke runs.
 */
package refs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import su.obnonor.vpn.ui.auth.LoginViewModel;

/** A bound reference to a no-argument method of the login view model; kind picks it (5 sendMagicLink, 6 resetToEntry). */
public final class NoArgReference extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LoginViewModel viewModel = (LoginViewModel) getBoundReceiver();
        // Only kind 5 calls sendMagicLink; every other kind, 6 included, falls to resetToEntry.
        // The bound receiver must be a LoginViewModel or the cast throws.
        if (kind == 5) {
            viewModel.sendMagicLink();
        } else {
            viewModel.resetToEntry();
        }
        return Unit.INSTANCE;
    }
}
