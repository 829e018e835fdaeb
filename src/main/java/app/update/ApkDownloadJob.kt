/*
 * Downloads an APK from the given URL into the app's external "updates" folder and reports
 * progress to a flow collector as DownloadEvent values. Each return path emits one Finished event,
 * holding either an UpdateError or an UpdateSuccess with the file, after any progress events. The
 * body is streamed through one buffer that feeds both the file and a SHA-256 digest, so checking
 * the hash needs no second read. A failed or mismatched download deletes the partial file.
 */
package app.update

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Request

class ApkDownloadJob(
    private val dependencies: UpdateDependencies,
    private val url: String,
    private val expectedSize: Long,
    private val sha256: String?,
) {
    suspend operator fun invoke(collector: FlowCollector<DownloadEvent>) {
        // getExternalFilesDir can return null when external storage is unavailable, so the job
        // stops with an error before any network call.
        val downloadsDir = dependencies.context.getExternalFilesDir("updates")
        if (downloadsDir == null) {
            collector.emit(DownloadEvent.Finished(UpdateError("Нет доступа к хранилищу")))
            return
        }

        downloadsDir.mkdirs()
        // The file name is fixed, so each run replaces the previous download instead of adding new
        // files.
        val targetFile = File(downloadsDir, "nexa-vpn.apk")

        // Удаляем старый файл если есть
        if (targetFile.exists()) targetFile.delete()

        // Identity encoding asks for an uncompressed body, so the counted bytes and contentLength
        // describe the APK itself.
        val request = Request.Builder()
            .url(url)
            .header("Accept-Encoding", "identity")
            .build()
        // Any exception from execute, such as a failed connection, becomes a network error event.
        val response = try {
            dependencies.okHttpClient.newCall(request).execute()
        } catch (cause: Throwable) {
            collector.emit(DownloadEvent.Finished(UpdateError("Нет сети: ${cause.message}")))
            return
        }

        if (!response.isSuccessful) {
            response.close()
            collector.emit(DownloadEvent.Finished(UpdateError("HTTP ${response.code}")))
            return
        }

        val body = response.body ?: run {
            response.close()
            collector.emit(DownloadEvent.Finished(UpdateError("Пустой ответ")))
            return
        }

        // The size used for progress is the positive Content-Length if present, else the positive
        // expected size, else -1, which turns off percent events. For example, contentLength -1
        // with expectedSize 5000000 gives 5000000.
        val reportedSize = body.contentLength().takeIf { it > 0 } ?: expectedSize.takeIf { it > 0 } ?: -1L
        val digest = MessageDigest.getInstance("SHA-256")
        var totalRead = 0L
        var lastPercent = -1
        val buffer = ByteArray(64 * 1024)

        try {
            body.byteStream().use { stream ->
                // Emitted inside use, so a cancellation here still closes the body.
                collector.emit(DownloadEvent.DownloadProgress(DownloadProgress(0, 0L, reportedSize)))
                targetFile.outputStream().use { out ->
                    var read: Int
                    while (stream.read(buffer).also { read = it } != -1) {
                        out.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        totalRead += read

                        if (reportedSize > 0) {
                            // Percent is an integer clamped to 0..100, so a body longer than the
                            // reported size stops at 100. For example, 2500000 of 5000000 gives
                            // 50, and an event is sent only when the value changes.
                            val percent = (totalRead * 100 / reportedSize).toInt().coerceIn(0, 100)
                            if (percent != lastPercent) {
                                collector.emit(DownloadEvent.DownloadProgress(DownloadProgress(percent, totalRead, reportedSize)))
                                lastPercent = percent
                            }
                        }
                    }
                }
            }
        } catch (cause: Throwable) {
            // Read or write failures delete the partial file, so a truncated APK is not left
            // behind for installation.
            collector.emit(DownloadEvent.Finished(UpdateError("Ошибка загрузки: ${cause.message}")))
            targetFile.delete()
            return
        }

        // Verification is skipped when no hash was given, and the lowercase hex of the digest is
        // compared with the expected value without regard to case.
        if (!sha256.isNullOrBlank()) {
            val actual = digest.digest().joinToString("") { "%02x".format(it) }
            if (!actual.equals(sha256, ignoreCase = true)) {
                targetFile.delete()
                collector.emit(DownloadEvent.Finished(UpdateError("Несовпадение SHA-256 — файл повреждён")))
                return
            }
        }

        // The closing 100% event uses the file's real length for both byte values, so completion
        // shows even when no size was known.
        collector.emit(DownloadEvent.DownloadProgress(DownloadProgress(100, targetFile.length(), targetFile.length())))
        collector.emit(DownloadEvent.Finished(UpdateSuccess(targetFile)))
    }

}
