/*
 * Result of an update check: no update, a failed check, or an offered version flagged mandatory or
 * not.
 */
package app.update

import api.AppVersionInfo

/** What [UpdateChecker.checkUpdate] found. */
sealed class CheckResult {
    object NoUpdate : CheckResult()

    object CheckFailed : CheckResult()

    class UpdateAvailable(val info: AppVersionInfo, val mandatory: Boolean) : CheckResult()
}
