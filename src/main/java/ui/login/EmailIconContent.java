/*
 * Draws one of two small pieces of content, chosen by kind: kind 0 draws text from a string
 * resource, and any other kind passes an email vector icon to w_2.a. The icon is built on first
 * use and stored in the static MagicVerifyScreens.outlinedEmail. Later calls, and any other code
 * reading that field, reuse the same object instead of rebuilding the path.
 */
package ui.login;

import M.n0_2;
import M.w_2;

import P.S0_2;

import h2.B_2;

import i0.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.G_2;

import verify.MagicVerifyScreens;

public final class EmailIconContent
implements Function2 {
    public static final EmailIconContent emailIconCase;
    public static final EmailIconContent labelCase;
    /**
     * Only 0 (labelCase) and 1 (emailIconCase) are created here; any kind other than 0 takes the
     * icon branch.
     */
    public final int kind;

    static {
        labelCase = new EmailIconContent(0);
        emailIconCase = new EmailIconContent(1);
    }

    public EmailIconContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2)object;
                // Worked mask check: an int of 2 or 6 gives 2 after & 3, so nothing is drawn when
                // composer.x() is true; 0, 1 or 3 always draws.
                if ((((Number)object2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    n0_2.b(B_2.Y(2131689503, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                P.p_2 composer = (P.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    o0.f_2 emailIcon = MagicVerifyScreens.outlinedEmail;
                    // Null only until the first build; once the field is assigned below, every
                    // later call skips this block.
                    if (emailIcon == null) {
                        // The builder is named "Outlined.Email", with 24 by 24 for both its size
                        // and its viewport.
                        o0.e_2 builder = new o0.e_2("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        U_2 fill = new U_2(i0.u_2.b);
                        // The commands form three groups, each finished by b(): one starting at
                        // (22, 6), one at (20, 6) and one at (20, 18), all inside the builder's
                        // 24-unit space.
                        S0_2 path = new S0_2(5);
                        path.j(22.0f, 6.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.h(4.0f, 4.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.m(12.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(16.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(22.0f, 6.0f);
                        path.b();
                        path.j(20.0f, 6.0f);
                        path.i(-8.0f, 5.0f);
                        path.i(-8.0f, -5.0f);
                        path.g(16.0f);
                        path.b();
                        path.j(20.0f, 18.0f);
                        path.h(4.0f, 18.0f);
                        path.h(4.0f, 8.0f);
                        path.i(8.0f, 5.0f);
                        path.i(8.0f, -5.0f);
                        path.m(10.0f);
                        path.b();
                        // The commands collected in path.d are added to the builder with the fill
                        // before builder.b() produces the icon.
                        o0.e_2.a(builder, path.d, fill);
                        emailIcon = builder.b();
                        // Writing the icon back is what makes the null check above skip the build
                        // on every later call.
                        MagicVerifyScreens.outlinedEmail = emailIcon;
                    }
                    w_2.a(emailIcon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
