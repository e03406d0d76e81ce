/*
 * Writes its constructor string under minVersionKey on the scope passed to write.
 */
package app.auth2

import app.flow2.ContextReader

class AuthStringWriterAlt(
    private val prefs: SettingsStore,
    private val value: String
) {
    suspend fun write(scope: ContextReader) {
        val key = prefs.minVersionKey
        scope.put(key, value)
    }
}
