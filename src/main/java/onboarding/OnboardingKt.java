/*
 * Builds a three-slide onboarding flow with Jetpack Compose. OnboardingPage lays out one slide as
 * a centered column: a spacer, the slide image, then a padded inner column holding the title and
 * description text. OnboardingScreen resolves an OnboardingViewModel, keeps a pager state, a
 * coroutine scope and a click action in cached slots, and stacks four parts in a root column: a
 * header shown only off the last page, a weighted pager, a row of indicator dots and a full-width
 * button. The button's NextClickAction receives the last-page flag, model, onDone callback, scope
 * and pager state, so it can act on both the last and earlier pages. Each function ends by storing
 * an object that carries its own arguments on the value returned by composer.r().
 */
package onboarding;

import A.Y_2;
import A.Z_2;

import A0.n_2;

import C3.k_2;

import J0.J;

import M.n0_2;
import M.s0_2;
import M.t0_2;

import P.T0_2;
import P.T_2;
import P.U0_2;
import P.j0_2;
import P.o0_2;
import P.p_2;
import P.x_2;

import speedtest.DispatchContentLambda;
import speedtest.ViewModelScreenContent;

import ui.login.ButtonContent;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.o_2;

import c3.l_2;
import c3.q_2;

import h2.B_2;

import java.util.List;
import java.util.WeakHashMap;

import l.z_2;

import su.obnonor.vpn.R;
import su.obnonor.vpn.ui.onboarding.OnboardingViewModel;

import x.H_2;
import x.L_2;
import x.M_2;
import x.W_2;
import x.j_2;
import x.s_2;
import x.u_2;

/**
 * Holds only static members: the slide list and the two composable functions that read it.
 */
public abstract class OnboardingKt {

    /**
     * The three slides keep this order, and their count sets how many indicator dots
     * OnboardingScreen draws; pages is also the value OnboardingScreen compares the pager's
     * current page against.
     */
    public static final List<OnboardingSlide> pages = l_2.D(new OnboardingSlide[]{
            new OnboardingSlide(R.drawable.onboarding_1, "Добро пожаловать в KORVEX",
                    "Защищаем ваш трафик и приватность одним касанием — в любой сети и на любом устройстве."),
            new OnboardingSlide(R.drawable.onboarding_2, "Один тап — и вы защищены",
                    "Современное шифрование, защита от трекеров и утечек данных. Просто включите — всё работает само."),
            new OnboardingSlide(R.drawable.onboarding_3, "Скорость без компромиссов",
                    "Собственная сеть серверов держит видео, звонки и игры плавными. VPN не должен мешать.")});

    /**
     * Takes the slide to draw plus the composer and a changed bit mask; the body runs or is passed
     * over depending on the dirty value computed from those bits.
     */
    public static final void OnboardingPage(final OnboardingSlide slide, p_2 composer, final int changed) {
        int dirty;
        composer.S(-389091003);
        // When bits 1–2 of changed are clear, dirty becomes changed with 4 or 2 ORed in, picked by
        // composer.f(slide); for example changed 0 and f true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(slide) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is passed over only when the low two bits of dirty equal 2 and composer.x() is
        // true; dirty 4 always runs the body.
        if ((dirty & 3) != 2 || !composer.x()) {
            b0.l_2 modifier = b0.l_2.a;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.b;
            // The value 8 is reused as the outer column's horizontal padding, the spacer above the
            // image and the text column's horizontal padding.
            float spacing = 8;
            o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, spacing, 0.0F, 2);
            b0.e_2 centerHorizontally = b0.b_2.p;
            u_2 columnPolicy = s_2.a(j_2.e, centerHorizontally, composer, 54);
            int columnKey = composer.P_3;
            j0_2 columnLocals = composer.m();
            o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.j_2.a.getClass();
            n_2 nodeFactory = A0.i.b;
            // Each layout node is emitted the same way: l(nodeFactory) when composer.O is set,
            // otherwise d0(), then the measure policy, locals, composite key and modifier setters
            // are applied in that order.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.h_2 setMeasurePolicy = A0.i.e;
            P.d_2.R(setMeasurePolicy, composer, columnPolicy);
            A0.h_2 setLocals = A0.i.d;
            P.d_2.R(setLocals, composer, columnLocals);
            A0.h_2 setCompositeKey = A0.i.f;
            // The composite key is written only when composer.O is set or the slot value returned
            // by G() differs from the key read before the node was opened.
            if (composer.O || !k_2.a(composer.G(), columnKey)) {
                z_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            A0.h_2 setModifier = A0.i.c;
            P.d_2.R(setModifier, composer, columnMaterialized);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            n0.b_2 painter = a.a_2.K(slide.imageRes, composer);
            Modifier fillMax = androidx.compose.foundation.layout.c_2.a;
            l_2.a(painter, q_2.I(androidx.compose.foundation.layout.a_2.b(fillMax), D.e_2.a(6)), null, null, 0.0F, null, composer, 48,
                    120);
            // The value 12 serves both as the text column's vertical padding and as the spacer
            // height between title and description.
            float textSpacing = 12;
            o_2 textModifier = androidx.compose.foundation.layout.a_2.g(fillMax, spacing, textSpacing);
            u_2 textPolicy = s_2.a(j_2.c, centerHorizontally, composer, 48);
            int textKey = composer.P_3;
            j0_2 textLocals = composer.m();
            o_2 textMaterialized = b0.a_2.d(composer, textModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, textPolicy);
            P.d_2.R(setLocals, composer, textLocals);
            if (composer.O || !k_2.a(composer.G(), textKey)) {
                z_2.m(textKey, composer, textKey, setCompositeKey);
            }
            P.d_2.R(setModifier, composer, textMaterialized);
            long titleColor = theme.AppColors.textPrimary;
            long titleSize = a.a_2.C(26);
            O0.k_2 titleWeight = O0.k_2.j;
            U0.i titleAlign = new U0.i(3);
            U0_2 typographyLocal = t0_2.a;
            J titleStyle = ((s0_2) composer.k(typographyLocal)).f;
            // The title uses size 26 with weight O0.k_2.j over typography field f; the description
            // below uses size 15, no explicit weight, and field k.
            n0_2.b(slide.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 200064, 0, 64978);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, textSpacing));
            long descriptionColor = theme.AppColors.textSecondary;
            long descriptionSize = a.a_2.C(15);
            U0.i descriptionAlign = new U0.i(3);
            J descriptionStyle = ((s0_2) composer.k(typographyLocal)).k;
            n0_2.b(slide.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 3456, 0, 65010);
            // The two p(true) calls close the text column and then the outer column, the reverse
            // of the order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        // Both branches reach this point; when r() returns non-null, its d field gets a
        // DispatchContentLambda holding the original changed value, the constant 5 and the slide.
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchContentLambda(changed, 5, slide);
        }
    }

    /**
     * Needs a non-null onDone callback; model may be replaced by one obtained from the
     * ViewModelStoreOwner.
     */
    public static final void OnboardingScreen(final B3.a_2 onDone, OnboardingViewModel model, p_2 composer, final int changed) {
        OnboardingViewModel resolvedModel;
        k_2.f("onDone", onDone);
        composer.S(564834420);
        // Example: changed 0 with h(onDone) true gives 4, then 0x10 is added because bits 0x30 of
        // changed are clear, so dirty is 0x14; 0x14 & 0x13 is 0x10, not 18, so the body runs.
        int dirty = (changed & 6) == 0 ? (composer.h(onDone) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((dirty & 0x13) != 18 || !composer.x()) {
            composer.N();
            int dirtyDefaults;
            // The passed model is kept only when bit 1 of changed is set and composer.w() is
            // false; otherwise a model is obtained through the owner. Both paths clear bits 0x70
            // from dirty.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedModel = model;
                dirtyDefaults = dirty & ~0x70;
            } else {
                composer.R(1890788296);
                ViewModelStoreOwner owner = P1.b_2.a(composer);
                // Without an owner nothing can create the view model, so the screen fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                j3.f_2 factory = q2.f_2.B(owner, composer);
                composer.R(1729797275);
                // Creation extras come from the owner's a() when it is an androidx.lifecycle.i;
                // any other owner gets O1.a_2.b.
                O1.b_2 extras = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i) owner).a() : O1.a_2.b;
                ViewModel created = B_2.Z(OnboardingViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedModel = (OnboardingViewModel) created;
                dirtyDefaults = dirty & ~0x70;
            }
            composer.q();
            composer.Q(1985088142);
            Object cachedPageCount = composer.G();
            T_2 empty = P.l_2.a;
            // The OnboardingPageCount is created once per composition slot, and that same instance is
            // reused on every recomposition.
            if (cachedPageCount == empty) {
                cachedPageCount = new OnboardingPageCount(1);
                composer.a0(cachedPageCount);
            }
            B3.a_2 pageCount = (B3.a_2) cachedPageCount;
            composer.p(false);
            float pagerDefault = Z_2.a;
            Object[] inputs = new Object[0];
            G.u_2 stateSaver = A.e_2.H;
            // The Y_2 factory is rebuilt when either input check reports true or the slot is still
            // empty; it is built from 0, 0.0F and the cached page-count object.
            boolean inputsChanged = composer.d(0) | composer.c(0.0F);
            Object cachedStateFactory = composer.G();
            if (inputsChanged || cachedStateFactory == empty) {
                cachedStateFactory = new Y_2(0, 0.0F, pageCount);
                composer.a0(cachedStateFactory);
            }
            A.e_2 pagerState = (A.e_2) B_2.U(inputs, stateSaver, (B3.a_2) cachedStateFactory, composer, 0, 4);
            // The page-count object is written into pagerState.G on every pass through the body,
            // not only when the state is first created.
            pagerState.G.setValue(pageCount);
            Object cachedScope = composer.G();
            // The coroutine scope is created once, wrapped in x_2 and stored, so later passes read
            // the same scope from its d field.
            if (cachedScope == empty) {
                kotlinx.coroutines.CoroutineScope newScope = P.d_2.y(composer);
                x_2 scopeHolder = new x_2(newScope);
                composer.a0(scopeHolder);
                cachedScope = scopeHolder;
            }
            final kotlinx.coroutines.CoroutineScope coroutineScope = ((x_2) cachedScope).d;
            boolean isLastPage;
            // isLastPage drives three things below: header visibility, the button label and the
            // behaviour passed to NextClickAction.
            if (pagerState.j() == l_2.x(pages)) {
                isLastPage = true;
            } else {
                isLastPage = false;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.b;
            WeakHashMap insetsCache = x.U_2.u;
            // The root column fills the width, adds the insets from x.b_2.e(composer).g through
            // W_2.a, and gets horizontal padding 20.
            o_2 rootModifier = androidx.compose.foundation.layout.a_2.h(W_2.a(fillWidth, x.b_2.e(composer).g), 20, 0.0F, 2);
            u_2 rootPolicy = s_2.a(j_2.c, b0.b_2.o, composer, 0);
            int rootKey = composer.P_3;
            j0_2 rootLocals = composer.m();
            o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            A0.j_2.a.getClass();
            n_2 nodeFactory = A0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.h_2 setMeasurePolicy = A0.i.e;
            P.d_2.R(setMeasurePolicy, composer, rootPolicy);
            A0.h_2 setLocals = A0.i.d;
            P.d_2.R(setLocals, composer, rootLocals);
            A0.h_2 setCompositeKey = A0.i.f;
            if (composer.O || !k_2.a(composer.G(), rootKey)) {
                z_2.m(rootKey, composer, rootKey, setCompositeKey);
            }
            A0.h_2 setModifier = A0.i.c;
            P.d_2.R(setModifier, composer, rootMaterialized);
            Modifier fillMax = androidx.compose.foundation.layout.c_2.a;
            float dotSize = 8;
            // dotSize (8) is reused here as a header padding value, not as a dot size.
            o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(fillMax, 0.0F, dotSize, 0.0F, 0.0F, 13);
            x.b_2 headerArrangement = j_2.b;
            b0.f_2 centerVertically = b0.b_2.m;
            M_2 headerPolicy = L_2.a(headerArrangement, centerVertically, composer, 6);
            int headerKey = composer.P_3;
            j0_2 headerLocals = composer.m();
            o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, headerPolicy);
            P.d_2.R(setLocals, composer, headerLocals);
            if (composer.O || !k_2.a(composer.G(), headerKey)) {
                z_2.m(headerKey, composer, headerKey, setCompositeKey);
            }
            P.d_2.R(setModifier, composer, headerMaterialized);
            // The header is visible only while the current page is not the last one; visible changes
            // with the page, so its changed bits stay uncertain.
            androidx.compose.animation.a_2.b(!isLastPage, null, null, null, null,
                    X.f_2.b(-1872492250, new OnboardingSkipHeader(resolvedModel, onDone), composer), composer, 1572864);
            composer.p(true);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight element gives the pager the column height left over after the header,
            // dots and button.
            o_2 pagerModifier = o_2.wrap(new LayoutWeightElement(s0.c_2.w(1.0F, Float.MAX_VALUE), true)).i(fillMax);
            X.a_2 pageContent = OnboardingSingletons.content;
            // Every page is drawn by the shared OnboardingSingletons.content.
            a.a_2.c(0.0F, 0, 0, 3072, pagerState, null, null, composer, null, pagerModifier, null, null, null, null, false, false, pageContent);
            o_2 dotsModifier = androidx.compose.foundation.layout.a_2.h(fillMax, 0.0F, 18, 1);
            M_2 dotsPolicy = L_2.a(j_2.d, centerVertically, composer, 6);
            int dotsKey = composer.P_3;
            j0_2 dotsLocals = composer.m();
            o_2 dotsMaterialized = b0.a_2.d(composer, dotsModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.R(setMeasurePolicy, composer, dotsPolicy);
            P.d_2.R(setLocals, composer, dotsLocals);
            if (composer.O || !k_2.a(composer.G(), dotsKey)) {
                z_2.m(dotsKey, composer, dotsKey, setCompositeKey);
            }
            P.d_2.R(setModifier, composer, dotsMaterialized);
            composer.Q(1114592908);
            // Page indicator: the current page's dot is wider and highlighted
            for (int index = 0, size = pages.size(); index < size; index++) {
                final boolean selected = index == pagerState.j();
                // Target width is 24 for the selected dot and 8 otherwise; on page 1, dot 1
                // targets 24 while dots 0 and 2 target 8. The drawn width is read from dotWidth's
                // value, and the height stays 8.
                T0_2 dotWidth = r.g_2.a(selected ? 24 : dotSize, null, "dot-width", composer, 384, 10);
                b0.l_2 dotBase = b0.l_2.a;
                x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.h(dotBase,
                        4, 0.0F, 2), ((V0.e_2) dotWidth.getValue()).d, dotSize), selected ? theme.AppColors.accent : theme.AppColors.textMuted, D.e_2.a), composer, 0);
            }
            b0.l_2 base = b0.l_2.a;
            // p(false) closes the group opened before the loop; p(true) then closes the dots row.
            composer.p(false);
            composer.p(true);
            H_2 buttonPadding = M.b_2.a;
            M.a_2 buttonColors = M.b_2.a(theme.AppColors.accent, i0.u_2.b, 0L, 0L, composer, 12);
            D.d_2 buttonShape = D.e_2.a(6);
            // The button is 56 high, uses accent with i0.u_2.b as its colors, and the shape from
            // D.e_2.a(6).
            o_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    56), 0.0F, 0.0F, 0.0F, 0, 7);
            composer.Q(-2024251485);
            // If any of the five terms is true, meaning a change in isLastPage, the model, the
            // onDone bits in dirtyDefaults, the scope or the pager state, a new NextClickAction
            // replaces the cached one; otherwise the stored instance is reused.
            boolean clickInvalid = composer.g(isLastPage) | composer.h(resolvedModel) | (dirtyDefaults & 0xe) == 4 | composer.h(coroutineScope) | composer.f(pagerState);
            Object cachedClick = composer.G();
            if (clickInvalid || cachedClick == empty) {
                NextClickAction clickAction = new NextClickAction(isLastPage, resolvedModel, onDone, coroutineScope, pagerState);
                composer.a0(clickAction);
                cachedClick = clickAction;
            }
            B3.a_2 onClick = (B3.a_2) cachedClick;
            composer.p(false);
            // The label comes from ButtonContent built with 1 and isLastPage.
            M.W_2.a(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, X.f_2.b(1051285466, new ButtonContent(1, isLastPage), composer), composer,
                    805306416, 484);
            // A 16-high spacer separates the button from the bottom edge of the column.
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 16));
            composer.p(true);
        } else {
            composer.L();
            // On this branch nothing is resolved, so the passed model is what is handed on below.
            resolvedModel = model;
        }
        o0_2 scope = composer.r();
        if (scope != null) {
            // ViewModelScreenContent receives the resolved model, not necessarily the model
            // parameter, together with onDone, the original changed bits and the constant 1.
            scope.d = new ViewModelScreenContent(onDone, resolvedModel, changed, 1);
        }
    }
}
