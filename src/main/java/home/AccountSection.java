/*
 * Draws the home screen's account card: a StatusContent built from the account, the given instant
 * and the retry callback goes to q2.f_2.c. These calls sit between the composer's Q and p(false)
 * calls.
 */
package home;

import app.vpn.screens.StatusContent;
import java.time.Instant;
import status.SubscriptionInfo;

/**
 * The home screen's account section ({@code q2.f_2.k}): a card with the subscription block, a spinner
 * while the account is still loading (null), and the retry button when the server could not be
 * reached.
 */
public final class AccountSection {
    private AccountSection() {}

    public static void AccountSection(SubscriptionInfo account, Instant now, B3.a_2 onRetry, P.p_2 composer,
            int changed) {
        composer.Q(-1523018790);
        // now is passed through unchanged, so any time shown is measured against the caller's
        // instant and not read from the clock here.
        q2.f_2.c(androidx.compose.foundation.layout.c_2.a, 6,
                X.f_2.b(-1188316513, new StatusContent(account, now, onRetry), composer), composer, 438);
        composer.p(false);
    }
}
