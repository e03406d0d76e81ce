/*
 * Saves the safety flag through the owner's params saver, and logs an analytics event naming the
 * new state only when the save succeeds.
 */
package app.backup2

import app.state2.TrackedSuspender
import app.sync2.SyncParams
import r3.TypeConverters

internal class BackupSafetyLambda(
    private val owner: BackupViewModel,
    private val enabled: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result =
            owner.syncParamsSaver.execute(
                SyncParams(allowWifiSafety = enabled),
                TrackedSuspender.DEFAULT_TIMEOUT
            )
        // Branch order matters: a successful save with enabled true logs the on event, any other
        // successful save logs the off event, and a failed save logs nothing.
        when {
            result.isSuccess && enabled -> {
                TypeConverters.logEvent(
                    owner.analytics,
                    "backup_safety_on",
                    category = "backup"
                )
            }

            result.isSuccess -> {
                TypeConverters.logEvent(
                    owner.analytics,
                    "backup_safety_off",
                    category = "backup"
                )
            }

            else -> Unit
        }
    }
}
