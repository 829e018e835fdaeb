// Stand-in for the minified androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package P1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner a(P.p_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.sync();
        return owner;
    }
}
