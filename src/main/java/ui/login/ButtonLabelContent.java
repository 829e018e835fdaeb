/*
 * Supplies the label content for three buttons, one per shared instance built in the static block.
 * Kind 0 and kind 2 draw resource strings in AppColors.textButtonColor. Kind 1 draws a resource
 * string and leaves the third argument at 0L. Instances carry only kind, so these three singletons
 * are all that exist, and LoginComposables wraps each of them.
 */
package ui.login;

import M.n0_2;

import h2.B_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import theme.AppColors;

import x.N_2;

public final class ButtonLabelContent
implements Function3 {
    public static final ButtonLabelContent altTextButtonCase;
    public static final ButtonLabelContent buttonCase;
    public static final ButtonLabelContent textButtonCase;
    /**
     * Only 0, 1 and 2 are created here; any kind other than 0 or 1 runs the final block after the
     * switch.
     */
    public final int kind;

    static {
        textButtonCase = new ButtonLabelContent(0);
        buttonCase = new ButtonLabelContent(1);
        altTextButtonCase = new ButtonLabelContent(2);
    }

    public ButtonLabelContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n;
        switch (this.kind) {
            case 0: {
                N_2 scope = (N_2)object;
                P.p_2 composer = (P.p_2)object2;
                n = ((Number)object3).intValue();
                C3.k_2.f("$this$TextButton", scope);
                // Same skip test as the other branches: n = 16 or 48 passes the mask check, and
                // drawing is skipped only if composer.x() is also true.
                if ((n & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The last argument here is 131066 rather than 131070 as in kind 1, which clears
                // bit 2 (value 4). These text-button cases are also the only ones that pass a
                // non-zero third argument.
                n0_2.b(B_2.Y(2131689514, composer), null, AppColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 1: {
                N_2 scope = (N_2)object;
                P.p_2 composer = (P.p_2)object2;
                n = ((Number)object3).intValue();
                C3.k_2.f("$this$Button", scope);
                if ((n & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                n0_2.b(B_2.Y(2131689505, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
        // Reached for kind 2 (altTextButtonCase); it matches kind 0 except for the string resource
        // it shows.
        N_2 scope = (N_2)object;
        P.p_2 composer = (P.p_2)object2;
        n = ((Number)object3).intValue();
        C3.k_2.f("$this$TextButton", scope);
        if ((n & 0x11) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        n0_2.b(B_2.Y(2131689502, composer), null, AppColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
