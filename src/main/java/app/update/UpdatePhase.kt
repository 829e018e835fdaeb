/*
 * States of the update flow; UpdatePrompt shows a dialog only for OptionalPrompt, MandatoryPrompt,
 * Downloading, ReadyToInstall and Failed.
 */
package app.update

/** Where the in-app update stands, as the update UI shows it. */
enum class UpdatePhase {
    Idle,
    Checking,
    UpToDate,
    Error,
    OptionalPrompt,
    MandatoryPrompt,
    Dismissed,
    Downloading,
    ReadyToInstall,
    Failed,
}
