/*
 * Takes the activity, the view model and the result launcher from the home screen. b() settles on
 * one of three outcomes and returns Unit at once, without waiting for the user.
 */
package home;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import su.obnonor.vpn.ui.home.HomeViewModel;

/**
 * The home screen's VPN consent step, run by the view model once a connection is ready: asks the
 * system for consent through the launcher, or resumes at once when consent was given before. Without
 * an activity no consent can be asked, which resumes as refused.
 */
public final class VpnConsentRequest implements B3.a_2 {
    public final Activity activity;
    public final HomeViewModel viewModel;
    public final c.f_2 launcher;

    /** R8 merged several lambdas here; the home screen builds kind 0, the only one. */
    public VpnConsentRequest(Activity activity, HomeViewModel viewModel, c.f_2 launcher, int kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object b() {
        // VpnService.prepare needs a Context, so the case without an activity is settled before
        // that call.
        if (activity == null) {
            viewModel.resumeConnectAfterPrepare(false);
            return kotlin.Unit.INSTANCE;
        }
        // VpnService.prepare returns null when this app may already run a VPN, and otherwise
        // returns an Intent for the system consent screen.
        Intent consent = VpnService.prepare(activity);
        // Only a non-null Intent is launched. The user's answer comes back later through the
        // launcher's result callback, not through this method.
        if (consent != null) {
            ((androidx.activity.compose.ManagedActivityResultLauncher<Intent, ?>) launcher.real).launch(consent);
        } else {
            // Consent was given earlier, so the connection resumes straight away as granted.
            viewModel.resumeConnectAfterPrepare(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
