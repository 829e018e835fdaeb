/*
 * Supplies label text to a three-argument callback whose second argument is a P.p_2 and whose
 * third is an int flag word. Depending on kind, it passes either a plain string or a status action
 * label to n0_2.b, together with a fixed set of styling arguments.
 */
package app.vpn.screens;

import M.n0_2;
import theme.Tokens;

// Button label content: kind 0 renders the given text, otherwise the status action label.
public final class StatusButtonContent implements B3.f_2 {

    /**
     * Chooses the branch in f: 0 expects payload to be a String, and any other value expects a
     * StatusDisplay, so a mismatch throws ClassCastException.
     */
    public final int kind;

    public final Object payload;

    public StatusButtonContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        P.p_2 composer = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();

        switch (this.kind) {
            case 0:
                // The text is drawn unless the flags have bit 16 set, bit 1 clear and composer.x()
                // returns true, in which case only composer.L() runs; for example, flags 17 give
                // 17 & 17 = 17, which is not 16, so n0_2.b is called.
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    n0_2.b(
                        (String) this.payload,
                        null,
                        i0.u_2.b,
                        a.a_2.C(16),
                        null,
                        O0.k_2.i,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        131026
                    );
                } else {
                    composer.L();
                }

                return o3.z_2.a;
            default:
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    // A null actionLabel falls back to the fixed retry label.
                    String str = ((StatusDisplay) this.payload).actionLabel;

                    n0_2.b(
                        str == null ? "Повторить" : str,
                        null,
                        Tokens.actionColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131066
                    );
                } else {
                    composer.L();
                }

                return o3.z_2.a;
        }
    }
}
