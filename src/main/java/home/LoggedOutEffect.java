/*
 * Reads the home state's current value each time the effect is launched and calls onLoggedOut only
 * when loggedOut is true. It then completes with Unit.
 */
package home;

import app.vpn.screens.HomeUiState;

/**
 * The home screen's effect keyed on the state's {@code loggedOut}: once the session is gone, runs
 * {@code onLoggedOut} (the navigation back to the start). Called as the suspend block (scope,
 * continuation); it never suspends.
 */
public final class LoggedOutEffect implements B3.e_2 {
    public final B3.a_2 onLoggedOut;
    public final P.T0_2 uiState;

    public LoggedOutEffect(B3.a_2 onLoggedOut, P.T0_2 uiState, kotlin.coroutines.Continuation completion) {
        this.onLoggedOut = onLoggedOut;
        this.uiState = uiState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Boolean.TRUE.equals treats a null loggedOut the same as false, so a state without the
        // flag never navigates.
        if (Boolean.TRUE.equals(((HomeUiState) uiState.getValue()).loggedOut)) {
            onLoggedOut.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
