/*
 * Stores the auto-backup flag by handing the store's data store and a SetBooleanPreferenceAction
 * to runInScope.
 */
package app.sync2

import app.auth2.SettingsStore
import app.state2.TrackedSuspender
import app.ui3.runInScope

class AllowAutoBackupSetter(private val preference: SettingsStore) : TrackedSuspender<Boolean, Unit>() {
    /**
     * A settings.DataSource that is not a SettingsStore makes this cast throw.
     */
    constructor(preference: settings.DataSource) : this(preference as SettingsStore)

    override suspend fun execute(o: Boolean): Unit {
        return saveAllowAutoBackup(o as Boolean)
    }

    private suspend fun saveAllowAutoBackup(allowAutoBackup: Boolean) {
        runInScope(
            preference.getDataStore2(preference.context),
            SetBooleanPreferenceAction(preference, allowAutoBackup)
        )
    }
}
