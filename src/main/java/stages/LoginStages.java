/*
 * Wraps each login stage body from LoginScreens in one fixed order: call S on the composer with a
 * fixed number, draw the body through restart.real, call sync, then ask r() for a scope.
 */
package stages;

import P.o0_2;
import P.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import login.LoginScreens;
import ui.login.ActionContent;
import ui.login.NavigationContent;

/** The two stages of the login screen. */
public final class LoginStages {
    private LoginStages() {
    }

    /** The email field and the send button; while sending, the button shows progress. */
    public static void emailEntryStage(String email, String error, boolean isSending, Function1 onEmailChange, Function0 onSend,
            p_2 composer, int changed) {
        p_2 restart = composer.S(-1717458394);
        // The body always gets 0 as its changed value; the caller's changed is kept only in the
        // object stored below.
        LoginScreens.EmailEntryStageBody(email, error, isSending, onEmailChange, onSend, restart.real, 0);
        restart.sync();
        o0_2 scope = restart.r();
        // When r() returns null nothing is stored; otherwise d receives every argument of this
        // call together with changed.
        if (scope != null) {
            scope.d = new ActionContent(email, error, isSending, onEmailChange, onSend, changed);
        }
    }

    /** The link was sent: open the mail app, or go back to enter the email again. */
    public static void linkSentStage(String email, Function0 onBack, p_2 composer, int changed) {
        p_2 restart = composer.S(-1336052139);
        LoginScreens.LinkSentStageBody(email, onBack, restart.real, 0);
        restart.sync();
        o0_2 scope = restart.r();
        if (scope != null) {
            scope.d = new NavigationContent(email, onBack, changed, 0);
        }
    }
}
