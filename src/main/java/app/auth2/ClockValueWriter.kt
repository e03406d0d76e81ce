/*
 * Puts the constructor's Instant2, converted to epoch milliseconds, under scannerIntervalKey on
 * the scope given to write.
 */
package app.auth2

import app.flow2.ContextReader
import app.time.Instant2

class ClockValueWriter(
    private val prefs: SettingsStore,
    private val clock: Instant2
) {
    suspend fun write(scope: ContextReader) {
        val key = prefs.scannerIntervalKey
        val value = clock.toEpochMilliseconds()
        scope.put(key, value)
    }
}
