/*
 * Draws the home card on one composition pass. A padded container holds either a renew button,
 * when subscription is set, or a connect toggle driven by uiState. Below it come a headline, an
 * optional subtitle, an optional server selector and an optional error line. Values are read from
 * the HomeUiState in uiState on each pass, and a non-null subscription takes priority over the
 * connection state for the button, the texts and the headline colour. Callbacks are cached in
 * composer slots and rebuilt only when their inputs change.
 */
package app.vpn.screens;

import M.n0_2;
import M.s0_2;
import M.t0_2;

import P.T0_2;
import P.U0_2;
import P.Z_2;
import P.j0_2;

import android.content.Context;

import app.vpn.ConnectionStatus;

import helpers.ScreenHelpers;

import renewal.RenewalComponents;

import theme.AppColors;

import ui.login.ContextAction;

import java.util.List;

import su.obnonor.vpn.ui.home.HomeViewModel;

/** Home screen card: renew or connect button, status texts, server selector and error text. */
public final class HomeScreenContent implements B3.e_2 {
    public final StatusDisplay subscription;
    public final Context context;
    public final VpnStatusText statusText;
    public final boolean connected;
    public final HomeViewModel viewModel;
    public final B3.a_2 callback;
    public final Z_2 uiState;

    public HomeScreenContent(StatusDisplay subscription, Context context, VpnStatusText statusText, boolean connected, HomeViewModel viewModel, B3.a_2 callback, Z_2 uiState) {
        this.subscription = subscription;
        this.context = context;
        this.statusText = statusText;
        this.connected = connected;
        this.viewModel = viewModel;
        this.callback = callback;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() returns true, composer.L()
        // is called and nothing is drawn on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 24, 32);
            b0.e_2 containerAlignment = b0.b_2.p;
            x.u_2 rememberBoxMeasurePolicy = x.s_2.a(x.j_2.c, containerAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            j0_2 staticCompositionLocal = composer.m();
            b0.o_2 then = b0.a_2.d(composer, padded);
            A0.n_2 constructor = A0.i.b;
            // The node started here is closed by composer.p(true) at the end of the else branch.
            // Every composer.Q below is paired with a composer.p(false), even when its block draws
            // nothing, and dropping one unbalances the pairs.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            P.d_2.R(A0.i.e, composer, rememberBoxMeasurePolicy);
            P.d_2.R(A0.i.d, composer, staticCompositionLocal);
            A0.h_2 current = A0.i.f;
            if (composer.O || !C3.k_2.a(composer.G(), compositeKeyHash)) {
                l.z_2.m(compositeKeyHash, composer, compositeKeyHash, current);
            }
            P.d_2.R(A0.i.c, composer, then);
            P.T_2 emptyValue = P.l_2.a;
            T0_2 state = this.uiState;
            StatusDisplay subscriptionStatus = this.subscription;
            if (subscriptionStatus != null) {
                composer.Q(-1953706158);
                String str = subscriptionStatus.actionLabel;
                // A null actionLabel falls back to the fixed label on the next line.
                if (str == null) {
                    str = "Продлить";
                }
                composer.Q(-755752266);
                boolean changed = composer.h(this.context);
                Object remembered = composer.G();
                // The ContextAction is kept across passes and rebuilt only when the context
                // changed or the slot still holds the empty marker P.l_2.a.
                if (changed || remembered == emptyValue) {
                    remembered = new ContextAction(this.context, 2);
                    composer.a0(remembered);
                }
                kotlin.jvm.functions.Function0 onRenew = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                RenewalComponents.RenewButton(str, onRenew, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1953388842);
                boolean active = ((HomeUiState) state.getValue()).status.isActive();
                // inProgress is true while busy, or when the status is active but connected is
                // false. For example, active, not busy and not connected shows progress, while
                // enabled stays true unless locked is set.
                boolean inProgress = ((HomeUiState) state.getValue()).busy
                        || ((HomeUiState) state.getValue()).status.isActive() && !this.connected;
                boolean enabled = !((HomeUiState) state.getValue()).busy && !((HomeUiState) state.getValue()).locked;
                composer.Q(-755736698);
                // The non-short-circuit or runs both checks, so both inputs are recorded with the
                // composer on every pass.
                boolean changed = composer.h(this.viewModel) | composer.f(this.callback);
                Object remembered = composer.G();
                if (changed || remembered == emptyValue) {
                    remembered = new DispatchAction(this.viewModel, 0, this.callback);
                    composer.a0(remembered);
                }
                B3.a_2 onToggle = (B3.a_2) remembered;
                composer.p(false);
                ScreenHelpers.OptionButton(this.statusText.buttonLabel, active, inProgress, enabled, onToggle, composer, 0);
                composer.p(false);
            }
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
            String str2;
            // The headline uses the subscription title when both it and the subscription exist,
            // otherwise the status text headline. The subtitle below follows the same rule with
            // hint.
            if (subscriptionStatus == null || (str2 = subscriptionStatus.title) == null) {
                str2 = this.statusText.headline;
            }
            U0_2 typography = t0_2.a;
            J0.J j = ((s0_2) composer.k(typography)).g;
            composer.Q(-755725649);
            // Colour order: a shown subscription gives textPrimary; otherwise connected gives
            // accent; otherwise an ERROR status gives theme colour w, the same colour as the error
            // line; anything else gives textPrimary.
            long j5 = subscriptionStatus != null ? AppColors.textPrimary
                    : this.connected ? AppColors.accent
                    : ((HomeUiState) state.getValue()).status == ConnectionStatus.ERROR ? ((M.i) composer.k(M.k_2.a)).w
                    : AppColors.textPrimary;
            composer.p(false);
            n0_2.b(str2, null, j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j, composer, 0, 0, 65530);
            String str3;
            if (subscriptionStatus == null || (str3 = subscriptionStatus.subtitle) == null) {
                str3 = this.statusText.hint;
            }
            composer.Q(-755714193);
            // A null subtitle draws nothing, not even the 6-unit spacer, but its group is still
            // closed below.
            if (str3 != null) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                J0.J subtitleStyle = ((s0_2) composer.k(typography)).l;
                n0_2.b(str3, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(-755697725);
            // The selector appears only when there is a current server and no subscription card.
            if (((HomeUiState) state.getValue()).server != null && subscriptionStatus == null) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                List list = ((HomeUiState) state.getValue()).servers;
                String str4 = ((HomeUiState) state.getValue()).serverId;
                // The selector is enabled when there is more than one server or choosable is set,
                // and the connection is neither active nor busy. Two servers while active gives
                // false.
                boolean z10 = (((HomeUiState) state.getValue()).servers.size() > 1 || ((HomeUiState) state.getValue()).choosable)
                        && !((HomeUiState) state.getValue()).status.isActive() && !((HomeUiState) state.getValue()).busy;
                composer.Q(-755675604);
                boolean changed = composer.h(this.viewModel);
                Object remembered = composer.G();
                if (changed || remembered == emptyValue) {
                    // This reference calls HomeViewModel.selectServer with the chosen id and is
                    // rebuilt only when the view model changes.
                    remembered = new refs.StringArgReference(1, this.viewModel, HomeViewModel.class, "selectServer", "selectServer(Ljava/lang/String;)V", 0, 5);
                    composer.a0(remembered);
                }
                composer.p(false);
                ScreenHelpers.ServerSelector(list, str4, z10, (B3.c_2) remembered, ((HomeUiState) state.getValue()).choosable, composer, 0);
            }
            composer.p(false);
            composer.Q(-755669703);
            if (((HomeUiState) state.getValue()).error != null) {
                // The error text comes after an 8-unit spacer and uses the same theme colour as an
                // ERROR headline.
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                String str5 = ((HomeUiState) state.getValue()).error;
                C3.k_2.c(str5);
                J0.J errorStyle = ((s0_2) composer.k(typography)).l;
                n0_2.b(str5, null, ((M.i) composer.k(M.k_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return o3.z_2.a;
    }
}
