/*
 * Writes the Boolean given at construction under screenLockKey via the scope's put.
 */
package app.auth2

import app.flow2.ContextReader

class BooleanWriter(
    private val prefs: SettingsStore,
    private val value: Boolean
) {
    suspend fun write(scope: ContextReader) {
        scope.put(prefs.screenLockKey, value)
    }
}
