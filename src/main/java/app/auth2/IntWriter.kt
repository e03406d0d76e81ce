/*
 * Writes the Int given at construction under lastScreenLockTimeKey through the scope's put.
 */
package app.auth2

import app.flow2.ContextReader

class IntWriter(
    private val prefs: SettingsStore,
    private val value: Int
) {
    suspend fun write(scope: ContextReader) {
        scope.put(prefs.lastScreenLockTimeKey, value)
    }
}
