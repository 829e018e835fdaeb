package app.update

/** An event of an APK download: progress, then the outcome. */
sealed class ServerState {
    class DownloadProgress(val progress: app.update.DownloadProgress) : ServerState()

    class Finished(val onComplete: UpdateOutcome) : ServerState()
}
