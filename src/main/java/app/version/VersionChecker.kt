/*
 * Decides whether the installed app is older than a minimum version held in remote config.
 * fetchMinVersion decodes the app_version JSON and writes any min_version it finds to preferences.
 * It then always parses the value stored in preferences, so a failed fetch falls back to the last
 * saved minimum. isUpdateRequired compares the installed versionName with that result part by
 * part.
 */
package app.version

import android.content.Context
import app.config.ConfigSource
import app.logging.Logger2
import app.model.AppVersion
import app.model.PagingErrorHolder
import app.preference.DataSource
import app.remoteconfig.fetchRemoteString
import app.util.DefaultValues
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class VersionChecker(
    val remoteConfig: ConfigSource,
    val context: Context,
    val preference: DataSource,
    val logger: Logger2,
) {
    val status = MutableStateFlow(PagingErrorHolder.None)

    /** A key of the remote config (the sign-in's Google server client id), read after a fetch. */
    suspend fun fetchKey(key: String): String = fetchRemoteString(key)

    // Saves the remote minimum version if it can be read, then returns the stored one.
    suspend fun fetchMinVersion(): AppVersion {
        // Any failure to read or decode is printed and treated as no remote value.
        val minVersion = try {
            val rawJson = fetchRemoteString("app_version")
            // A literal JSON null decodes to null, which also skips the save below.
            Json.decodeFromString(MinVersionSerializer.nullable, rawJson)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        minVersion?.let {
            preference.setMinAppVersion(it.minVersion)
        }

        return preference.minAppVersion.first().let {
            // Expects at least three dot-separated integers, e.g. "2.10.3" gives 2, 10 and 3;
            // fewer parts or non-numeric parts throw.
            val parts = it.split(".")
            AppVersion(
                major = parts[0].toInt(),
                minor = parts[1].toInt(),
                patch = parts[2].toInt()
            )
        }
    }

    suspend fun isUpdateRequired(): Boolean {
        val parts = DefaultValues.versionName(context).split(".")
        val currentVersion = AppVersion(
            major = parts[0].toInt(),
            minor = parts[1].toInt(),
            patch = parts[2].toInt()
        )
        val minVersion = fetchMinVersion()

        // Compares major, then minor, then patch: a minimum of 2.1.0 against a current 2.0.9 is
        // true on the minor part, and equal versions return false.
        return minVersion.major > currentVersion.major ||
                (minVersion.major == currentVersion.major &&
                        (minVersion.minor > currentVersion.minor ||
                                (minVersion.minor == currentVersion.minor &&
                                        minVersion.patch > currentVersion.patch)))
    }
}
