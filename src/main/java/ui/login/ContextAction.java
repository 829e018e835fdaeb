/*
 * Runs one of two side effects with a stored Context, chosen by kind. Kind 0 starts an activity
 * for the MAIN action in the APP_EMAIL category. Every other kind calls
 * SettingsScreens.openExternal.
 */
package ui.login;

import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import settings.SettingsScreens;

public final class ContextAction
implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int n) {
        // The constructor takes context first and kind second, but assigns kind first.
        this.kind = n;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                Context context = this.context;
                SettingsScreens.openExternal(context);
                return unit;
            }
            case 1: {
                Context context = this.context;
                SettingsScreens.openExternal(context);
                return unit;
            }
            // Case 0 has no body and falls out of the switch into the intent launch below.
            case 0: 
        }
        Context context = this.context;
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.APP_EMAIL");
            intent.setFlags(268435456);
            context.startActivity(intent);
        }
        catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        return unit;
    }
}
