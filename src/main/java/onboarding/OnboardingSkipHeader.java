/*
 * Draws the header's skip button. invoke remembers one DispatchAction built from model, kind 2 and
 * onDone, and passes it with the SkipLabel content to M.W_2.d. The action is rebuilt only when
 * model or onDone change, so recompositions otherwise reuse the same instance.
 */
package onboarding;

import P.p_2;
import app.vpn.screens.DispatchAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import su.obnonor.vpn.ui.onboarding.OnboardingViewModel;

/**
 * The onboarding header (content of its AnimatedVisibility): a "skip" text button that marks the
 * onboarding as shown and finishes it.
 */
public final class OnboardingSkipHeader implements Function3 {
    public final OnboardingViewModel model;
    public final B3.a_2 onDone;

    public OnboardingSkipHeader(OnboardingViewModel model, B3.a_2 onDone) {
        this.model = model;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        // When changed masked with 0x11 equals 16 and composer.x() is true, composer.L() runs and
        // nothing is emitted on this pass.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        composer.Q(-1617358920);
        // The non-short-circuit | makes both composer.h calls run on every pass, even when the
        // first already reports a change.
        boolean invalid = composer.h(model) | composer.h(onDone);
        Object remembered = composer.G();
        // A new action is built and stored when either input changed or the stored value is
        // P.l_2.a. Otherwise the earlier one is reused.
        if (invalid || remembered == P.l_2.a) {
            remembered = new DispatchAction(model, 2, onDone);
            composer.a0(remembered);
        }
        composer.p(false);
        M.W_2.d((B3.a_2) remembered, null, false, null, null, null, null, null, null,
                X.f_2.b(-1298170233, new SkipLabel(), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    /** The button label. */
    static final class SkipLabel implements Function3 {
        @Override
        public Object invoke(Object rowScope, Object obj, Object changed) {
            p_2 composer = (p_2) obj;
            // Same test as the header: the mask 0x11 equal to 16, with composer.x() true, leaves
            // the label undrawn on this pass.
            if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                M.n0_2.b("Пропустить", null, theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return Unit.INSTANCE;
        }
    }
}
