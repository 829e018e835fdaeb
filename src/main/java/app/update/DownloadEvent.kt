/*
 * Events sent while an APK downloads.
 */
package app.update

/** An event of an APK download: progress, then the outcome. */
sealed class DownloadEvent {
    /**
     * The type is fully qualified because this nested class hides app.update.DownloadProgress
     * inside DownloadEvent.
     */
    class DownloadProgress(val progress: app.update.DownloadProgress) : DownloadEvent()

    class Finished(val outcome: UpdateOutcome) : DownloadEvent()
}
