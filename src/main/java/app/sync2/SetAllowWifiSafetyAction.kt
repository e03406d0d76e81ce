package app.sync2

import app.auth2.SettingsStore

/**
 * The preference edit that SyncParamsSaver runs for a new Wi-Fi-only backup setting: stores the
 * value under the store's "allow-backup-wifi-safety" key.
 */
class SetAllowWifiSafetyAction(
    private val store: SettingsStore,
    private val value: Boolean
) : suspend (f2.b_2) -> Unit {

    override suspend fun invoke(preferences: f2.b_2) {
        preferences.d(store.allowBackupWifiSafetyKey, value)
    }
}
