/*
 * Puts the constructor's Instant2, as epoch milliseconds, under latestRecommendAlarmKey on the
 * scope passed to write.
 */
package app.auth2

import app.flow2.ContextReader
import app.time.Instant2

class ClockTimestampWriter(
    private val prefs: SettingsStore,
    private val clock: Instant2
) {
    suspend fun write(scope: ContextReader) {
        val key = prefs.latestRecommendAlarmKey
        val now = clock.toEpochMilliseconds()
        scope.put(key, now)
    }
}
