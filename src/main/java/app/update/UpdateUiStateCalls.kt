/*
 * Kotlin helpers around the Java UpdateUiState: a factory with named arguments, and a copy whose
 * parameters default to the current values.
 */
@file:JvmName("UpdateUiStateCalls")

package app.update

import api.AppVersionInfo
import java.io.File

/* Kotlin's view of the Java UpdateUiState: a factory and copy with named arguments. */

fun updateUiState(
    phase: UpdatePhase,
    info: AppVersionInfo?,
    progressPercent: Int,
    downloadedFile: File?,
    error: String?,
): UpdateUiState = UpdateUiState(phase, info, progressPercent, downloadedFile, error)

/**
 * For example, state.copy(phase = UpdatePhase.Failed, error = msg) keeps info, progressPercent and
 * downloadedFile as they were. The final 0 is passed to the Java copy as is.
 */
fun UpdateUiState.copy(
    phase: UpdatePhase = this.phase,
    info: AppVersionInfo? = this.info,
    progressPercent: Int = this.progressPercent,
    downloadedFile: File? = this.downloadedFile,
    error: String? = this.error,
): UpdateUiState = UpdateUiState.copy(this, phase, info, progressPercent, downloadedFile, error, 0)
