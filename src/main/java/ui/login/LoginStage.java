/*
 * LoginViewModel starts in EnteringEmail, moves to LinkSent once a link is sent, and resetToEntry
 * returns to EnteringEmail.
 */
package ui.login;

/** The login screen's two stages: entering the email, then the magic link sent to it. */
public enum LoginStage {
    EnteringEmail,
    LinkSent
}
