/*
 * Forwards the given PendingIntent to the owner's events as a LoginRequest; the scope argument is
 * not used.
 */
package app.backup2

import android.app.PendingIntent
import kotlinx.coroutines.CoroutineScope

internal class PendingIntentLambda(
    private val owner: BackupViewModel,
    private val intent: PendingIntent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.events.emit(LoginRequest(intent = intent))
    }
}
