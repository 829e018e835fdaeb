/*
 * Draws a button's content in one of two styles chosen by kind, with loading deciding what
 * appears. Kind 0 shows a resource string, or while loading calls U_2.a with a modifier built from
 * size 20 instead. Any other kind shows one of two literal labels at text size 16 with a fixed
 * font weight. Both branches first test the third argument together with composer.x() and call
 * composer.L() instead of drawing when the test matches.
 */
package ui.login;

import M.U_2;
import M.n0_2;
import M.s0_2;
import M.t0_2;

import h2.B_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import x.N_2;

public final class ButtonContent
implements Function3 {
    public final int kind;
    public final boolean loading;

    public ButtonContent(int n, boolean bl) {
        this.kind = n;
        this.loading = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            default: {
                N_2 scope = (N_2)object;
                P.p_2 composer = (P.p_2)object2;
                int n = ((Number)object3).intValue();
                C3.k_2.f("$this$Button", scope);
                // Worked check: n = 16 gives 16 & 0x11 = 16, so nothing is drawn when composer.x()
                // is true; n = 17 gives 17 and n = 1 gives 1, so both always draw.
                if ((n & 0x11) == 16 && composer.x()) {
                    composer.L();
                    break;
                }
                // The label depends only on loading; the same flag that swaps in U_2.a under kind
                // 0 picks the first literal here.
                String label = this.loading ? "\u041d\u0430\u0447\u0430\u0442\u044c" : "\u0414\u0430\u043b\u0435\u0435";
                O0.k_2 fontWeight = O0.k_2.i;
                n0_2.b(label, null, 0L, a.a_2.C(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                break;
            }
            case 0: {
                N_2 scope = (N_2)object;
                P.p_2 composer = (P.p_2)object2;
                int n = ((Number)object3).intValue();
                C3.k_2.f("$this$Button", scope);
                if ((n & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                if (this.loading) {
                    // Each sub-branch calls Q with its own key and calls p(false) before it
                    // returns.
                    composer.Q(35997125);
                    U_2.a(androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                    return Unit.INSTANCE;
                }
                composer.Q(36173081);
                n0_2.b(B_2.Y(2131689506, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0_2)composer.k(t0_2.a)).m, composer, 0, 0, 65534);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
