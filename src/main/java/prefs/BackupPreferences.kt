package prefs

import app.auth2.SettingsStore

/** The preference store (app.auth2.SettingsStore) as the Drive backup job names it. */
typealias BackupPreferences = SettingsStore

/** Stores [timeMillis] as the time of the latest backup (latest-backup-time). */
class SaveBackupDateBlock(
    private val preference: BackupPreferences,
    private val timeMillis: Long,
) {
    suspend operator fun invoke() {
        app.ui3.s0_2.U(preference.getDataStore2(preference.context)) {
            it.d(preference.latestBackupTimeKey, timeMillis)
        }
    }
}
