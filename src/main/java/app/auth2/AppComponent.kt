package app.auth2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

/**
 * The per-setting flows of [SettingsStore], merged into one class that switches on [index] (0 to
 * 26, one per store field): collecting it collects the store's snapshots and emits, for each, the one
 * setting that the index picks, with its default when unset. The kinds that [PrefsFlowMapper] covers
 * go through it.
 */
class AppComponent(
    private val upstream: Flow<Preferences>,
    private val keys: SettingsStore,
    private val index: Int,
) : re.i_2<Any?> {

    override suspend fun c(collector: re.j): Any? {
        val downstream = FlowCollector<Any?> { collector.l(it) }
        val mapperKind = when (index) {
            5 -> 0    // latest backup time
            6 -> 1    // story-home guide
            12 -> 2   // scanner interval, as an instant
            13 -> 3   // image quality
            15 -> 4   // service alarm
            21 -> 5   // last app version
            25 -> 6   // biometric unlock
            26 -> 7   // local password
            else -> -1
        }
        if (mapperKind >= 0) {
            upstream.collect(PrefsFlowMapper(downstream, keys, mapperKind))
        } else {
            upstream.collect { downstream.emit(read(it)) }
        }
        return Unit
    }

    private fun read(preferences: Preferences): Any? {
        // Read through asMap: several keys carry a value type other than the one they are typed with.
        val values = preferences.asMap()
        return when (index) {
            0 -> values[keys.lastScreenLockTimeKey] ?: 0L
            1 -> (values[keys.lastScreenLockTimeKey] as? Number)?.let {
                Instant.fromEpochMilliseconds(it.toLong())
            }
            2 -> values[keys.firstLaunchKey] ?: true
            3 -> values[keys.dailyReminderKey] ?: false
            4 -> values[keys.dailyReminderTimeKey]
            7 -> values[keys.lastRequestReviewKey] ?: 0L
            8 -> values[keys.writeWpmKey] ?: false
            9 -> values[keys.scannerIntervalKey]
            10 -> values[keys.themeKey]
            11 -> values[keys.writeShowTitleKey] ?: true
            14 -> values[keys.firstSttKey] ?: true
            16 -> values[keys.allowBackupWifiSafetyKey] ?: true
            17 -> values[keys.allowAutoBackupKey] ?: false
            18 -> values[keys.latestRecommendAlarmKey] ?: 0L
            19 -> values[keys.latestFeedStoryCreatedKey] ?: 0L
            20 -> values[keys.minVersionKey] ?: "0.0.0"
            22 -> values[keys.articleImageCountKey] ?: 0
            23 -> values[keys.guideArticleWriteKey] ?: true
            24 -> values[keys.screenLockKey] ?: false
            else -> throw IllegalArgumentException("no setting $index")
        }
    }
}
