/*
 * Re-invokes one of seven rendering functions with three inputs: a stored target, the first invoke
 * argument cast to p_2 as composer, and the stored changed value with bit 0 set and passed through
 * d_2.U. The kind field selects both the function and the cast applied to target. Values 0 through
 * 5 each have a branch, and any other value, including a negative one, falls to
 * CommonComponents.ActionButton with target treated as a Function0. The second invoke argument is
 * never read, and each branch returns Unit.
 */
package speedtest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import P.d_2;
import P.p_2;
import kotlinx.coroutines.flow.StateFlow;
import common.CommonComponents;
import components.SpeedTestComponents;
import login.LoginScreenKt;
import kotlin.Unit;
import onboarding.OnboardingKt;
import onboarding.OnboardingSlide;
import su.obnonor.vpn.ui.auth.LoginViewModel;

public final class DispatchContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * Arguments arrive as changed, kind, target, which differs from the field order, so callers
     * must keep this order.
     */
    public DispatchContentLambda(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // A target whose type does not match its kind throws ClassCastException here, at invoke
        // time rather than at construction.
        switch (kind) {
            case 0: {
                int iU = d_2.U(changed | 1);
                SpeedTestComponents.TargetResultRow((TargetResult) target, composer, iU);
                return Unit.INSTANCE;
            }
            case 1: {
                int iU_2 = d_2.U(changed | 1);
                SpeedTestComponents.HistoryRow((SpeedHistoryItem) target, composer, iU_2);
                return Unit.INSTANCE;
            }
            case 2: {
                int iU_3 = d_2.U(changed | 1);
                LoginScreenKt.LoginScreen((LoginViewModel) target, composer, iU_3);
                return Unit.INSTANCE;
            }
            case 3: {
                int iU_22 = d_2.U(changed | 1);
                LoginScreenKt.LoginHeader((b0.o_2) target, composer, iU_22);
                return Unit.INSTANCE;
            }
            case 4: {
                int iU_4 = d_2.U(changed | 1);
                SpeedTestComponents.StateContent((StateFlow) target, composer, iU_4);
                return Unit.INSTANCE;
            }
            case 5: {
                int iU_5 = d_2.U(changed | 1);
                OnboardingKt.OnboardingPage((OnboardingSlide) target, composer, iU_5);
                return Unit.INSTANCE;
            }
            default: {
                int iU_6 = d_2.U(changed | 1);
                CommonComponents.ActionButton((Function0) target, composer, iU_6);
                return Unit.INSTANCE;
            }
        }
    }
}
