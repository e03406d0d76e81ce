/*
 * Stores the app version under lastAppVersionKey, except that a version starting with 1.8 is
 * stored as 1.7.1.
 */
package app.auth2

import defaults.DefaultValues
import app.flow2.ContextReader

class VersionWriter(
    private val prefs: SettingsStore
) {
    suspend fun write(scope: ContextReader) {
        val ctx = prefs.context
        // For example, 1.8.2 is saved as 1.7.1, while 1.9.0 is saved unchanged.
        val version = if (DefaultValues.appVersion(ctx).startsWith("1.8")) {
            "1.7.1"
        } else {
            DefaultValues.appVersion(ctx)
        }
        scope.put(prefs.lastAppVersionKey, version)
    }
}
