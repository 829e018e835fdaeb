/*
 * Calls retry on the bound HomeViewModel each time b() runs, taking no argument and returning
 * Unit.
 */
package refs;

import su.obnonor.vpn.ui.home.HomeViewModel;

/** A reference to a no-argument view-model function, as Kotlin compiles {@code viewModel::retry}. */
public final class RetryReference extends C3.i implements B3.a_2 {
    public final int kind;

    /** R8 merged several references here; {@code kind} 7 is HomeViewModel::retry, the only one built. */
    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver bound at construction must be a HomeViewModel, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public Object b() {
        ((HomeViewModel) getBoundReceiver()).retry();
        return kotlin.Unit.INSTANCE;
    }
}
