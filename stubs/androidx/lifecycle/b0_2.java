// Stand-in for the minified androidx.lifecycle.ViewModelStoreOwner: hands on to the real owner.
package androidx.lifecycle;

/**
 * The view-model store owner as the decompiled code types it. It is also the minified
 * HasDefaultViewModelProviderFactory ({@link i}) when the real owner is one, so the code's
 * {@code instanceof} test finds the owner's default creation extras.
 */
public final class b0_2 implements ViewModelStoreOwner, i, bridge.ComposeValues.Wrapper {
    public final ViewModelStoreOwner real;

    public b0_2(ViewModelStoreOwner real) {
        this.real = real;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras() of a HasDefaultViewModelProviderFactory owner, else Empty. */
    @Override
    public O1.b_2 a() {
        return real instanceof HasDefaultViewModelProviderFactory
                ? new O1.b_2(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras())
                : O1.a_2.b;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
