/*
 * Drives the in-app update flow as one state machine held in _state. checkSilently asks the
 * checker and moves to a prompt phase carrying the offer. startDownload picks an APK for the
 * device and hands it to a download job, and launchInstall sends the downloaded file to the system
 * installer. Every step reads and rewrites the same UpdateUiState, so the stored phase decides
 * which calls do anything, and the UI observes it through state.
 */
package su.obnonor.vpn.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.AppVersionInfo
import app.update.CheckResult
import app.update.DownloadRequest
import app.update.StartDownloadJob
import app.update.UpdateChecker
import app.update.UpdateContextHolder
import app.update.UpdateDependencies
import app.update.UpdatePhase
import app.update.UpdateUiState
import app.update.copy
import app.update.updateUiState
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Orchestrator in-app обновлений: проверка обновления, скачивание APK и запуск
 * системного установщика.
 */
class UpdateViewModel(
    @JvmField val context: Context,
    val checker: UpdateChecker,
    val downloader: UpdateDependencies,
    private val installer: UpdateContextHolder,
) : ViewModel() {

    /**
     * Starts in Idle with no offer, no file, no error and progress 0.
     */
    val _state =
        MutableStateFlow(
            updateUiState(
                phase = UpdatePhase.Idle,
                info = null,
                progressPercent = 0,
                downloadedFile = null,
                error = null,
            ),
        )
    val state: StateFlow<UpdateUiState> = _state.asStateFlow()

    /** Тихая проверка обновления; выполняется только из фаз Idle/Dismissed. */
    fun checkSilently() {
        // In any other phase, such as Checking, a prompt or Downloading, a repeated call does
        // nothing.
        if (_state.value.phase != UpdatePhase.Idle && _state.value.phase != UpdatePhase.Dismissed) return
        viewModelScope.launch {
            _state.update {
                it.copy(phase = UpdatePhase.Checking, error = null)
            }
            // The error field was cleared just above, and no branch here sets it, so CheckFailed
            // only changes the phase.
            when (val result = checker.checkUpdate()) {
                is CheckResult.NoUpdate ->
                    _state.update {
                        it.copy(phase = UpdatePhase.UpToDate)
                    }

                CheckResult.CheckFailed ->
                    _state.update {
                        it.copy(phase = UpdatePhase.Error)
                    }

                is CheckResult.UpdateAvailable -> {
                    val info = result.info
                    val phase =
                        if (result.mandatory) {
                            UpdatePhase.MandatoryPrompt
                        } else {
                            UpdatePhase.OptionalPrompt
                        }
                    // A new offer clears any earlier downloaded file and progress, so
                    // launchInstall cannot pick up an APK left from a previous offer.
                    _state.update {
                        it.copy(
                            phase = phase,
                            info = info,
                            downloadedFile = null,
                            progressPercent = 0,
                        )
                    }
                }
            }
        }
    }

    /** Скрыть опциональный диалог. No-op для обязательного. */
    fun dismiss() {
        // From any other phase, including Downloading, the phase becomes Dismissed, which lets
        // checkSilently run again.
        if (_state.value.phase == UpdatePhase.MandatoryPrompt) return
        _state.update {
            it.copy(phase = UpdatePhase.Dismissed)
        }
    }

    /** «Попробовать снова» после упавшего скачивания. */
    fun retryAfterFailure() {
        _state.update {
            // The offer's own prompt again: mandatory by the checker's rule (mandatory, or minVersionCode above 36).
            val mandatory = it.info?.let { info -> info.mandatory || (info.minVersionCode ?: 0) > 36 } == true
            // With no offer stored, the result is OptionalPrompt.
            it.copy(phase = if (mandatory) UpdatePhase.MandatoryPrompt else UpdatePhase.OptionalPrompt, error = null)
        }
    }

    /**
     * Запустить скачивание APK. Фаза [UpdatePhase.Downloading] выставляется синхронно,
     * само скачивание идёт в корутине.
     */
    fun startDownload(activity: Activity) {
        // Without an offer from a successful check there is nothing to download, and the phase
        // stays as it is.
        val info = _state.value.info ?: return
        // Выбор APK по ABI устройства; если подходящего нет — универсальный.
        val abiUrls = info.abiUrls ?: emptyMap()
        val abiSizes = info.abiSizes ?: emptyMap()
        // SUPPORTED_ABIS lists the device's ABIs in preference order, and the first ABI with a
        // non-blank URL and a positive size wins. For example, with [arm64-v8a, armeabi-v7a] and
        // only armeabi-v7a listed at 5000 bytes, the request is armeabi-v7a with 5000 bytes. A
        // blank checksum becomes null.
        val request =
            Build.SUPPORTED_ABIS.toList().firstNotNullOfOrNull { abi ->
                val url = abiUrls[abi]?.takeIf { it.isNotBlank() } ?: return@firstNotNullOfOrNull null
                val size = abiSizes[abi]?.takeIf { it > 0L } ?: return@firstNotNullOfOrNull null
                DownloadRequest(
                    abi = abi,
                    url = url,
                    size = size,
                    sha256 = info.abiSha256?.get(abi)?.takeIf { it.isNotBlank() },
                )
            }
                ?: DownloadRequest(
                    abi = "universal",
                    url = info.downloadUrl,
                    size = info.sizeBytes,
                    sha256 = info.sha256.takeIf { it.isNotBlank() },
                )
        // Only the universal fallback can have a blank URL here, since ABI entries were filtered;
        // in that case nothing starts and the phase is unchanged.
        if (request.url.isBlank()) return
        Log.i(TAG, "Обновление ${info.versionName}: ${request.abi}, ${request.size} байт")
        _state.update {
            it.copy(phase = UpdatePhase.Downloading, progressPercent = 0, error = null)
        }
        viewModelScope.launch {
            downloader.download(
                activity = activity,
                request = request,
                expectedVersionCode = info.versionCode,
                mandatory = info.mandatory,
                notes = info.releaseNotes,
            )
        }
    }

    /**
     * Запустить системный установщик для скачанного файла. Без разрешения на установку
     * из неизвестных источников открывает системный экран этого разрешения.
     */
    fun launchInstall(
        activity: Activity,
        file: File? = _state.value.downloadedFile,
    ) {
        if (file == null) return
        // After the user grants the permission on that screen, launchInstall has to be called
        // again, because this call returns without installing.
        if (!installer.context.packageManager.canRequestPackageInstalls()) {
            val intent =
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + installer.context.packageName),
                )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            return
        }
        // The authority must match a FileProvider declared as the package name plus .fileprovider;
        // otherwise getUriForFile throws IllegalArgumentException.
        val uri =
            FileProvider.getUriForFile(
                installer.context,
                installer.context.packageName + ".fileprovider",
                file,
            )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // The installer reads the APK through the content URI, so it needs this read grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /** Runs the download job for [request]; it checks and installs the APK and reports to [_state]. */
    private suspend fun UpdateDependencies.download(
        activity: Activity,
        request: DownloadRequest,
        expectedVersionCode: Int,
        mandatory: Boolean,
        notes: String?,
    ) {
        // Reads the offer from state when the coroutine runs, not the one startDownload captured;
        // if it has been cleared by then, no job starts.
        val info: AppVersionInfo = _state.value.info ?: return
        StartDownloadJob(this@UpdateViewModel, request, activity, info).run()
    }

    private companion object {
        const val TAG = "UpdateViewModel"
    }
}
