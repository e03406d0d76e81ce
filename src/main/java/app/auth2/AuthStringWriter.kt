/*
 * Stores the string given at construction under the settings' localPasswordKey through the scope's
 * put.
 */
package app.auth2

import app.flow2.ContextReader

class AuthStringWriter(
    private val prefs: SettingsStore,
    private val value: String
) {
    suspend fun write(ctx: ContextReader) {
        ctx.put(prefs.localPasswordKey, value)
    }
}
