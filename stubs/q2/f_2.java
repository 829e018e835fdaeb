// Stand-in for the minified R8-merged holder q2.f_2: the view-model factory lookup (createHiltViewModelFactory).
package q2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class f_2 {
    private f_2() {}

    /**
     * createHiltViewModelFactory(owner): the app's view models are built by its own DI graph, which
     * {@link app.di.ViewModelFactory} reaches.
     */
    public static j3.f_2 B(ViewModelStoreOwner owner, P.p_2 composer) {
        return new j3.f_2(new app.di.ViewModelFactory());
    }
}
