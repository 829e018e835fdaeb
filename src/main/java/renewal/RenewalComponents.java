/*
 * Wraps the label in a StatusButtonContent and hands it, with onClick, to
 * home.HomeParts.RenewButton.
 */
package renewal;

import app.vpn.screens.StatusButtonContent;

/** The renew button of the home screen's status card, shown once the subscription has ended. */
public final class RenewalComponents {
    private RenewalComponents() {}

    /** A full-width accent button labelled {@code label}; a tap runs {@code onClick} (the renewal page). */
    @SuppressWarnings("unchecked")
    public static void RenewButton(String label, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        X.a_2 content = X.f_2.b(-1906416404, new StatusButtonContent(0, label), composer);
        // RenewButton receives composer.real and 0 for its flags, and composer.sync() runs after
        // it returns.
        home.HomeParts.RenewButton(onClick, (kotlin.jvm.functions.Function3) content, composer.real, 0);
        composer.sync();
    }
}
