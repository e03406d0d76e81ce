/*
 * Restores the current backup file through the owner's use case, logs the outcome to analytics
 * and, on success, chooses between requesting an interstitial ad and emitting a cleanup event.
 */
package app.backup2

import admodel.AdType
import app.content.CleanupAction
import app.state2.TrackedSuspender
import kotlinx.coroutines.flow.first
import r3.TypeConverters

internal class RestoreBackupLambda(
    private val owner: BackupViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.restoreFlow.emit(null)
        // With no backup file the lambda returns right after clearing the restore flow, so nothing
        // is logged or emitted.
        val file = owner.backupFile.value ?: return
        val result = owner.articleBackupUseCase.execute(file, TrackedSuspender.DEFAULT_TIMEOUT)
        result
            .onFailure {
                TypeConverters.logEvent(
                    owner.analytics,
                    "restore_fail",
                    category = "backup",
                    label = "구글 드라이브 복원 실패"
                )
            }.onSuccess {
                TypeConverters.logEvent(
                    owner.analytics,
                    "restore_success",
                    category = "backup",
                    label = "구글 드라이브 복원 성공"
                )
                val adFlow = owner.ad.createAdFlow("ad_backup2")
                // The first value of the ad flow gates the ad: if an interstitial comes back a
                // show-ad event is sent; if none comes back or the flag is false, CleanupAction is
                // emitted.
                if (adFlow.first()) {
                    owner.ad
                        .requestAdByType("ad_backup2", AdType.Interstitial)
                        ?.let {
                            owner.events.emit(RequestShowAdEvent(false))
                        } ?: owner.events.emit(CleanupAction)
                } else {
                    owner.events.emit(CleanupAction)
                }
            }
    }
}
