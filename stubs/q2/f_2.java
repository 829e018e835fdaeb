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
        // owner and composer are ignored and a new factory is made on each call, whereas Hilt's
        // function builds its factory from the owner.
        return new j3.f_2(new app.di.ViewModelFactory());
    }

    // The app's own home-screen composables that R8 merged into this holder; each hands on to
    // home.HomeParts.

    /** The home screen's card: modifier, corner radius (dp), content. */
    @SuppressWarnings("unchecked")
    public static void c(androidx.compose.ui.Modifier modifier, float corner, X.a_2 content, P.p_2 composer,
            int changed) {
        home.HomeParts.AppCard(b0.o_2.unwrap(modifier), corner, (kotlin.jvm.functions.Function2) content, composer.real,
                changed);
        composer.sync();
    }

    /** The subscription warning banner; a tap runs onClick. */
    @SuppressWarnings("unchecked")
    public static void j(String text, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        home.HomeParts.WarningBanner(text, onClick, composer.real, changed);
        composer.sync();
    }

    /** The home screen's account section: the subscription card with its retry action. */
    public static void k(status.SubscriptionInfo account, java.time.Instant now, B3.a_2 onRetry, P.p_2 composer, int changed) {
        home.AccountSection.AccountSection(account, now, onRetry, composer, changed);
    }
}
