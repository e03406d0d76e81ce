package app.backup2

import app.home3.PreferenceState
import app.user.Membership
import credentials.CredentialStore

/**
 * What BackupViewModel.uiState holds: the eight values its combine takes, in that order.
 * [isBusy] is true while a backup or restore job runs; [backupProgress] and [restoreProgress] are
 * the jobs' progress (null when none is reported); [notice] is a text to show once.
 */
data class BackupUiState(
    /** The time of the latest backup in epoch milliseconds (a Long, -1 unset; PreferenceFlowUseCase kind 1). */
    val preference: Any?,
    val isBusy: Boolean,
    val message: CredentialStore?,
    val backupProgress: Float?,
    val restoreProgress: Float?,
    val notice: String?,
    val backupSetting: PreferenceState?,
    val membership: Membership?,
) {
    companion object {
        /** Before the sources first emit: nothing loaded, nothing running. */
        val Initial = BackupUiState(null, false, null, null, null, null, null, null)
    }
}
