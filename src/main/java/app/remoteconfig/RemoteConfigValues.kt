package app.remoteconfig

import app.version.VersionChecker
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Reads a string value of the remote config after a fetch-and-activate: suspends until the fetch
 * completes and throws its failure (VersionChecker.fetchMinVersion catches any failure and keeps
 * the stored value); the value is the fetched one, else the bundled default, else "".
 */
suspend fun VersionChecker.fetchRemoteString(key: String): String {
    val remoteConfig = remoteConfig
    suspendCancellableCoroutine<Unit> { continuation ->
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                continuation.resume(Unit)
            } else {
                continuation.resumeWithException(
                    task.exception ?: IllegalStateException("Remote config fetch failed")
                )
            }
        }
    }
    return remoteConfig.getString(key)
}
