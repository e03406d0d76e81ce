/*
 * Applies a SyncParams by running one action per non-null flag through runInScope with the store's
 * data store. A null flag is skipped, so SyncParams() runs nothing.
 */
package app.sync2

import app.auth2.SettingsStore
import app.state2.TrackedSuspender
import app.ui3.runInScope

class SyncParamsSaver(private val preference: SettingsStore) : TrackedSuspender<Any?, Any>() {

    override suspend fun execute(o: Any?): Any {
        // A null argument, or one that is not a SyncParams, makes this cast throw.
        return saveParams(o as SyncParams)
    }

    private suspend fun saveParams(params: SyncParams) {
        params.allowAutoBackup?.let { allowed ->
            runInScope(
                preference.getDataStore2(preference.context),
                SetAllowAutoBackupAction(preference, allowed)
            )
        }
        params.allowWifiSafety?.let { allowed ->
            runInScope(
                preference.getDataStore2(preference.context),
                SetAllowWifiSafetyAction(preference, allowed)
            )
        }
    }
}
