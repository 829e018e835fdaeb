/*
 * Forwards a String argument to one of two view-model methods, picked from kind on every call.
 */
package refs;

import su.obnonor.vpn.ui.home.HomeViewModel;
import su.obnonor.vpn.ui.settings.SplitTunnelViewModel;

/**
 * A reference to a one-argument view-model function, as Kotlin compiles {@code viewModel::fn}:
 * {@code kind} 5 is HomeViewModel::selectServer, 7 SplitTunnelViewModel::onQueryChange.
 */
public final class StringArgReference extends C3.i implements B3.c_2 {
    public final int kind;

    public StringArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Kind 5 goes to selectServer; any other kind goes to onQueryChange. The receiver given at
        // construction must be of the type kind selects, or the cast throws.
        if (kind == 5) {
            ((HomeViewModel) getBoundReceiver()).selectServer((String) argument);
        } else {
            ((SplitTunnelViewModel) getBoundReceiver()).onQueryChange((String) argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
