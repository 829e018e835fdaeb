/*
 * Replays a stored text-and-click call into one of three rows chosen by kind. Kind 0 goes to
 * LoginStages.linkSentStage, kind 1 to SettingsScreens.actionRow, and any other value to
 * SettingsScreens.linkRow.
 */
package ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import settings.SettingsScreens;

import stages.LoginStages;

public final class NavigationContent
implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final String text;
    public final int flags;

    /**
     * Argument order is text, onClick, flags, then kind last.
     */
    public NavigationContent(String string, Function0 function0, int n, int n2) {
        this.kind = n2;
        this.text = string;
        this.onClick = function0;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        Unit unit = Unit.INSTANCE;
        P.p_2 composer = (P.p_2)object;
        ((Number)object2).intValue();
        switch (this.kind) {
            default: {
                n = P.d_2.U(this.flags | 1);
                SettingsScreens.linkRow(this.text, this.onClick, composer, n);
                return unit;
            }
            case 1: {
                n = P.d_2.U(this.flags | 1);
                SettingsScreens.actionRow(this.text, this.onClick, composer, n);
                return unit;
            }
            // Case 0 has no body and falls out of the switch into the linkSentStage call below.
            case 0: 
        }
        n = P.d_2.U(this.flags | 1);
        LoginStages.linkSentStage(this.text, this.onClick, composer, n);
        return unit;
    }
}
