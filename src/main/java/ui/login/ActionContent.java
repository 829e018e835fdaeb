/*
 * Replays a composable call with stored arguments into one of two screens, chosen by which
 * constructor built the object. The constructor whose icon is a Function0 sets kind 1 and routes
 * to MagicVerifyScreens.magicVerifyContent. The one whose icon is a Function1 sets kind 0 and
 * routes to LoginStages.emailEntryStage. Every field is fixed at construction, so each invoke
 * repeats the same call.
 */
package ui.login;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import stages.LoginStages;

import verify.MagicVerifyScreens;

public final class ActionContent
implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Typed as Function so it can hold either a Function0 or a Function1; invoke casts it back
     * according to kind.
     */
    public final Function icon;
    public final int flags;

    public ActionContent(String title, String subtitle, boolean enabled, Function0 onClick, Function0 icon, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.flags = flags;
    }

    /**
     * Argument order differs from the first constructor: icon comes before onClick.
     */
    public ActionContent(String title, String subtitle, boolean enabled, Function1 icon, Function0 onClick, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                P.p_2 composer = (P.p_2)object;
                ((Number)object2).intValue();
                // The second invoke argument is read but not used; the stored flags with bit 0 set
                // go through P.d_2.U instead, e.g. flags 4 becomes 5 before the call.
                n = P.d_2.U(this.flags | 1);
                MagicVerifyScreens.magicVerifyContent(this.title, this.subtitle, this.enabled, this.onClick, (Function0)this.icon, composer, n);
                return unit;
            }
            case 0: {
                P.p_2 composer = (P.p_2)object;
                ((Number)object2).intValue();
                n = P.d_2.U(this.flags | 1);
                // The Function1 held in icon lands in emailEntryStage's fourth slot, the same slot
                // StageContent fills with its onEmailChange reference.
                LoginStages.emailEntryStage(this.title, this.subtitle, this.enabled, (Function1)this.icon, this.onClick, composer, n);
                return unit;
            }
        }
    }
}
