/*
 * Sits between a preferences flow and a downstream collector, so every snapshot yields exactly one
 * downstream emission, which may be null.
 */
package app.auth2

import androidx.datastore.preferences.core.Preferences
import defaults.DefaultValues
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

/** Emits one setting of each preferences snapshot to [collector], picked by [kind], with its default when unset. */
class PrefsFlowMapper(
    val collector: FlowCollector<Any?>,
    val keys: SettingsStore,
    val kind: Int,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Any kind outside 0 to 6, including negatives, falls through to the local password key.
        when (kind) {
            // Unset yields -1L rather than null, so downstream always receives a Long here.
            0 -> collector.emit(value[keys.latestBackupTimeKey] ?: -1L)
            1 -> collector.emit(value[keys.guideEvriVexKey] ?: true)
            // The stored value is read as epoch milliseconds, so 1000 becomes one second after the
            // epoch; unset emits null instead of a default.
            2 -> collector.emit(
                if (value[keys.scannerIntervalKey] != null) {
                    Instant.fromEpochMilliseconds(checkNotNull(value[keys.scannerIntervalKey]))
                } else {
                    null
                }
            )
            3 -> collector.emit(value[keys.imageQualityKey] ?: 70)
            4 -> collector.emit(value[keys.allowServiceAlarmKey] ?: false)
            // The default is recomputed from the store's context on each snapshot where the
            // version is unset.
            5 -> collector.emit(value[keys.lastAppVersionKey] ?: DefaultValues.defaultAppVersion(keys.context))
            6 -> collector.emit(value[keys.useBiometricKey] ?: false)
            else -> collector.emit(value[keys.localPasswordKey] ?: "")
        }
    }
}
