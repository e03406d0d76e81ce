/*
 * Uploads the backup file through the owner's backup use case, logs success or failure to
 * analytics, and on success either requests an interstitial or emits ContentState. backupFlow is
 * cleared first, so it stays null even when no file is set and the method returns early.
 */
package app.backup2

import admodel.AdType
import content.ContentState
import kotlinx.coroutines.flow.first
import app.state2.TrackedSuspender

class DriveBackupLambda(val owner: BackupViewModel) {
    suspend operator fun invoke() {
        // Clear the previous backup state before starting a new upload
        this.owner.backupFlow.value = null
        // On failure only the analytics event is sent; no UI event is emitted.
        val result = this.owner.backupUseCase.execute(this.owner.backupFile.value ?: return, TrackedSuspender.DEFAULT_TIMEOUT)
        when {
            result.isFailure -> {
                this.owner.analytics.logEvent("backup_fail", category = "backup", label = "\uad6c\uae00 \ub4dc\ub77c\uc774\ube0c \ubc31\uc5c5 \uc2e4\ud328")
            }
            else -> {
                this.owner.analytics.logEvent("backup_success", category = "backup", label = "\uad6c\uae00 \ub4dc\ub77c\uc774\ube0c \ubc31\uc5c5 \uc131\uacf5")
                // Show an interstitial after a successful backup when that ad is enabled and loaded
                if (this.owner.ad.createAdFlow("ad_backup2").first()) {
                    // A null ad from requestAdByType falls back to ContentState, the same as when
                    // the ad flow's first value is false.
                    val adData = this.owner.ad.requestAdByType("ad_backup2", AdType.Interstitial)
                    if (adData != null) {
                        this.owner.events.emit(RequestShowAdEvent(true))
                    } else {
                        this.owner.events.emit(ContentState)
                    }
                } else {
                    this.owner.events.emit(ContentState)
                }
            }
        }
    }
}
