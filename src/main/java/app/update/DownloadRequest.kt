package app.update

/** The APK chosen for this device: its ABI (or "universal"), URL, expected size and SHA-256. */
data class DownloadRequest(
    val abi: String,
    val url: String,
    @JvmField val size: Long,
    val sha256: String?,
)
