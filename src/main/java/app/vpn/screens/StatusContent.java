/*
 * Draws one of two composable pieces, picked by the variant each constructor fixes. Variant 0
 * draws a container with a globe icon and a row. The row's selection and enabled values come from
 * the HomeUiState in extra, and its callback is a cached RuBypassToggle. Any other variant pads a
 * container by 20. From the SubscriptionInfo in target and the Instant in extra, it shows a
 * progress indicator while the info is null, or the formatted title, an optional subtitle and an
 * optional action button. Both paths open a layout node and close it with composer.p(true), and
 * each keyed group is balanced by composer.p(false).
 */
package app.vpn.screens;

import M.W_2;
import M.n0_2;
import M.s0_2;
import M.t0_2;

import P.S0_2;
import P.T0_2;
import P.U0_2;
import P.Z_2;
import P.j0_2;

import callbacks.RuBypassToggle;

import helpers.ScreenHelpers;

import status.NoConnection;
import status.SubscriptionInfo;

import theme.AppColors;

import java.time.Instant;
import java.time.ZoneId;

import su.obnonor.vpn.ui.home.HomeViewModel;

/**
 * Composable content chosen by {@code variant}: 0 draws the globe option row,
 * 1 draws the subscription status block.
 */
public final class StatusContent implements B3.e_2 {
    public final int variant;
    public final Object target;
    public final Object extra;
    public final B3.a_2 callback;

    public StatusContent(SubscriptionInfo subscriptionInfo, Instant instant, B3.a_2 callback) {
        // Each constructor fixes the variant, and g casts target and extra to the types that
        // constructor stored, so the variant and the fields must stay in step.
        this.variant = 1;
        this.target = subscriptionInfo;
        this.extra = instant;
        this.callback = callback;
    }

    /**
     * Variant 0: target is the view model, extra is the UI state holder, and callback goes to
     * RuBypassToggle.
     */
    public StatusContent(HomeViewModel homeViewModel, B3.a_2 callback, Z_2 uiState) {
        this.variant = 0;
        this.target = homeViewModel;
        this.callback = callback;
        this.extra = uiState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both branches return the unit value, whether they drew or skipped.
        kotlin.Unit unit = o3.z_2.a;
        Object obj3 = this.extra;
        Object obj4 = this.target;
        b0.l_2 modifier = b0.l_2.a;
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // When the low two flag bits equal 2 and composer.x() is true, the branch calls
                // composer.L() and draws nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Variant 0's container takes the plain modifier, with no padding.
                    x.u_2 rememberBoxMeasurePolicy = x.s_2.a(x.j_2.c, b0.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    j0_2 staticCompositionLocal = composer.m();
                    b0.o_2 then = b0.a_2.d(composer, modifier);
                    A0.n_2 constructor = A0.i.b;
                    composer.U();
                    // composer.O picks composer.l with the node constructor or composer.d0. The
                    // P.d_2.R calls then apply the policy, locals and modifier computed just
                    // above.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    P.d_2.R(A0.i.e, composer, rememberBoxMeasurePolicy);
                    P.d_2.R(A0.i.d, composer, staticCompositionLocal);
                    A0.h_2 current = A0.i.f;
                    // The hash is written again only for a new node or when the stored slot
                    // differs from compositeKeyHash.
                    if (composer.O || !C3.k_2.a(composer.G(), compositeKeyHash)) {
                        l.z_2.m(compositeKeyHash, composer, compositeKeyHash, current);
                    }
                    P.d_2.R(A0.i.c, composer, then);
                    // The globe icon is built once and cached.
                    o0.f_2 icon = x4.g_2.b_3;
                    // On the first pass the static x4.g_2.b_3 is null, so the path is built and
                    // stored. Later passes, and every other instance, reuse the stored icon.
                    if (icon == null) {
                        o0.e_2 iconBuilder = new o0.e_2("Outlined.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        i0.U_2 fill = new i0.U_2(i0.u_2.b);
                        S0_2 pathBuilder = new S0_2(5);
                        // These calls only shape the outline, as three subpaths each ended by
                        // pathBuilder.b(). Changing their numbers changes only the drawn icon.
                        pathBuilder.j(12.0f, 2.0f);
                        pathBuilder.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.b();
                        pathBuilder.j(4.0f, 12.0f);
                        pathBuilder.d(0.0f, -0.61f, 0.08f, -1.21f, 0.21f, -1.78f);
                        pathBuilder.h(8.99f, 15.0f);
                        pathBuilder.m(1.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.m(1.93f);
                        pathBuilder.c(7.06f, 19.43f, 4.0f, 16.07f, 4.0f, 12.0f);
                        pathBuilder.b();
                        pathBuilder.j(17.89f, 17.4f);
                        pathBuilder.d(-0.26f, -0.81f, -1.0f, -1.4f, -1.9f, -1.4f);
                        pathBuilder.g(-1.0f);
                        pathBuilder.m(-3.0f);
                        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.g(-6.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.h(10.99f, 7.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(-0.41f);
                        pathBuilder.c(17.92f, 5.77f, 20.0f, 8.65f, 20.0f, 12.0f);
                        pathBuilder.d(0.0f, 2.08f, -0.81f, 3.98f, -2.11f, 5.4f);
                        pathBuilder.b();
                        // The finished path is added with a solid fill from i0.u_2.b before the
                        // builder produces the icon.
                        o0.e_2.a(iconBuilder, pathBuilder.d, fill);
                        icon = iconBuilder.b();
                        x4.g_2.b_3 = icon;
                    }
                    long j = AppColors.accent;
                    T0_2 state = (Z_2) obj3;
                    boolean z = ((HomeUiState) state.getValue()).selected;
                    // The row is enabled only while locked is false, and z passes the selected
                    // flag through unchanged.
                    boolean z9 = !((HomeUiState) state.getValue()).locked;
                    composer.Q(-755630076);
                    HomeViewModel homeViewModel = (HomeViewModel) obj4;
                    boolean changed = composer.h(homeViewModel) | composer.f(this.callback);
                    Object remembered = composer.G();
                    if (changed || remembered == P.l_2.a) {
                        // A new RuBypassToggle is built only when the view model or callback
                        // changed, or the slot is empty.
                        remembered = new RuBypassToggle(homeViewModel, 2, this.callback);
                        composer.a0(remembered);
                    }
                    B3.c_2 onSelect = (B3.c_2) remembered;
                    composer.p(false);
                    // The row receives the icon, the accent colour, the selection and enabled
                    // flags, and the cached callback.
                    ScreenHelpers.BypassRussianSitesRow(icon, j, z, z9, onSelect, composer, 3456);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // f serves both as the outer padding and as the indicator's size.
                    float f = 20;
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.f(modifier, f);
                    x.u_2 rememberBoxMeasurePolicy2 = x.s_2.a(x.j_2.c, b0.b_2.o, composer2, 0);
                    int compositeKeyHash2 = composer2.P_3;
                    j0_2 staticCompositionLocal2 = composer2.m();
                    b0.o_2 then2 = b0.a_2.d(composer2, padded);
                    A0.n_2 constructor2 = A0.i.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.d0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i.e;
                    P.d_2.R(setMeasurePolicy, composer2, rememberBoxMeasurePolicy2);
                    A0.h_2 setCompositionLocals = A0.i.d;
                    P.d_2.R(setCompositionLocals, composer2, staticCompositionLocal2);
                    A0.h_2 current2 = A0.i.f;
                    if (composer2.O || !C3.k_2.a(composer2.G(), compositeKeyHash2)) {
                        l.z_2.m(compositeKeyHash2, composer2, compositeKeyHash2, current2);
                    }
                    A0.h_2 setModifier = A0.i.c;
                    P.d_2.R(setModifier, composer2, then2);
                    // target is cast without a null check, so a null info reaches the loading path
                    // below.
                    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj4;
                    if (subscriptionInfo == null) {
                        // No subscription data yet: show a progress indicator.
                        composer2.Q(-234943940);
                        // The indicator gets its own box node, built with the same steps as the
                        // outer container and keyed separately.
                        b0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 48);
                        y0.E_2 maybeCachedBoxMeasurePolicy = x.o_2.e(b0.b_2.h, false);
                        int compositeKeyHash3 = composer2.P_3;
                        j0_2 staticCompositionLocal3 = composer2.m();
                        b0.o_2 then3 = b0.a_2.d(composer2, boxModifier);
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(constructor2);
                        } else {
                            composer2.d0();
                        }
                        P.d_2.R(setMeasurePolicy, composer2, maybeCachedBoxMeasurePolicy);
                        P.d_2.R(setCompositionLocals, composer2, staticCompositionLocal3);
                        if (composer2.O || !C3.k_2.a(composer2.G(), compositeKeyHash3)) {
                            l.z_2.m(compositeKeyHash3, composer2, compositeKeyHash3, current2);
                        }
                        P.d_2.R(setModifier, composer2, then3);
                        M.U_2.a(androidx.compose.foundation.layout.c_2.f(modifier, f), 0L, 2, 0L, 0, composer2, 390, 26);
                        // p(true) closes the inner box node and p(false) closes the group keyed
                        // -234943940, both before leaving the loading path.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.Q(-234697025);
                        ZoneId systemDefault = ZoneId.systemDefault();
                        // The status is formatted against the Instant given to the constructor, in
                        // the device's default zone, which is read anew on each pass.
                        StatusDisplay status = SubscriptionFormatter.describeStatus(subscriptionInfo, (Instant) obj3, systemDefault);
                        U0_2 typography = t0_2.a;
                        J0.J titleStyle = ((s0_2) composer2.k(typography)).h;
                        long titleColor = AppColors.textPrimary;
                        n0_2.b(status.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                        composer2.Q(-1254490417);
                        String str = status.subtitle;
                        // A null subtitle skips both the 4-unit spacer and the text, but the group
                        // opened just above is still closed.
                        if (str != null) {
                            x.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                            J0.J j2 = ((s0_2) composer2.k(typography)).k;
                            n0_2.b(str, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j2, composer2, 0, 0, 65530);
                        }
                        composer2.p(false);
                        // The action button appears only for NoConnection.INSTANCE, and it runs
                        // the constructor callback.
                        if (subscriptionInfo.equals(NoConnection.INSTANCE)) {
                            x.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                            // The button's content is a composable lambda with a constant key,
                            // wrapping StatusButtonContent built from the same StatusDisplay.
                            X.a_2 composableLambda = X.f_2.b(673204686, new StatusButtonContent(1, status), composer2);
                            // Pressing the button runs the callback passed to the constructor.
                            W_2.d(this.callback, null, false, null, null, null, null, null, null, composableLambda, composer2, 805306368, 510);
                        }
                        composer2.p(false);
                    }
                    // Closes the outer padded node opened before the null check, on both the
                    // loading and the loaded paths.
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
