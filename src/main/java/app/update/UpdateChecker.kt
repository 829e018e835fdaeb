/*
 * Fetches the backend's version record and sorts it into no update, optional update or mandatory
 * update, using 36 as the current version code.
 */
package app.update

import api.ApiService
import kotlinx.coroutines.CancellationException

/**
 * Проверяет наличие обновлений через бэкенд.
 *
 *   versionCode > текущей версии и downloadUrl не пуст → доступно обновление
 *   mandatory=true или minVersionCode > текущей версии → обязательное обновление
 */
class UpdateChecker(
    private val api: ApiService,
) {
    suspend fun checkUpdate(): CheckResult {
        // A CancellationException is rethrown so coroutine cancellation still propagates, while
        // any other failure becomes CheckFailed.
        val responseResult = runCatching { api.getAppVersion() }.onFailure { if (it is CancellationException) throw it }
        if (responseResult.isFailure) return CheckResult.CheckFailed
        val response = responseResult.getOrThrow()

        // 36 — код текущей версии приложения
        if (response.downloadUrl.isBlank() || response.versionCode <= 36) {
            return CheckResult.NoUpdate
        }

        // A null minVersionCode does not make the update mandatory. For example, versionCode 40,
        // mandatory false and minVersionCode 37 give a mandatory update.
        val isMandatory = response.mandatory || (response.minVersionCode?.let { it > 36 } ?: false)
        return CheckResult.UpdateAvailable(response, isMandatory)
    }

}
