/*
 * Bridges Java callers to the settings composables: each entry calls the Kotlin body with
 * composer.real and then runs composer.sync(). settingsScreen also stores a ViewModelActionContent
 * with the same arguments in the scope restart.r() returns. openExternal is the one part that
 * leaves the app, through a VIEW intent.
 */
package settings;

import P.p_2;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import su.obnonor.vpn.ui.settings.SettingsViewModel;

/**
 * The settings screen's composables as the Java code calls them (arguments, composer, changed
 * flags), drawn by their Kotlin bodies in {@link SettingsViews}, and the link to the service's site.
 */
public final class SettingsScreens {
    /** The service's site, where the subscription is bought and renewed. */
    public static final String SITE_URL = "https://vpn-service.example/";

    private SettingsScreens() {}

    /** The settings route: back, split tunnelling and the speed test, and the smart-routing switch. */
    public static void settingsScreen(Function0 onBack, Function0 onOpenSplitTunnel, Function0 onOpenSpeedTest,
            su.obnonor.vpn.ui.settings.SettingsViewModel viewModel, p_2 composer, int changed) {
        // The key -1047313127 is the same on every call of this route.
        p_2 restart = composer.S(-1047313127);
        // The Kotlin body gets 0 for its flags, while changed itself is kept for the stored
        // ViewModelActionContent.
        SettingsScreenView.SettingsScreen(onBack, onOpenSplitTunnel, onOpenSpeedTest, viewModel, restart.real, 0);
        restart.sync();
        P.o0_2 scope = restart.r();
        // When restart.r() returns null, nothing is stored.
        if (scope != null) {
            scope.d = new ui.login.ViewModelActionContent(onBack, onOpenSplitTunnel, onOpenSpeedTest, viewModel, changed, 3);
        }
    }

    /** A row that leads to another screen. */
    public static void linkRow(String text, Function0 onClick, p_2 composer, int changed) {
        SettingsViews.LinkRow(text, onClick, composer.real, changed);
        composer.sync();
    }

    /** A row that does something at once (in the accent colour). */
    public static void actionRow(String text, Function0 onClick, p_2 composer, int changed) {
        SettingsViews.ActionRow(text, onClick, composer.real, changed);
        composer.sync();
    }

    /** Opens the service's site in the browser; nothing happens when no app can open it. */
    public static void openExternal(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SITE_URL));
        // NEW_TASK is required when context is not an Activity, since Android refuses to start an
        // activity from such a context without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no browser
        }
    }
}
