// Stand-in for the minified androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package P1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    /** LocalViewModelStoreOwner.current (null when none is provided) */
    public static androidx.lifecycle.b0_2 a(P.p_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.sync();
        return owner == null ? null : new androidx.lifecycle.b0_2(owner);
    }
}
