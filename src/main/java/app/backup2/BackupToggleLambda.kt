/*
 * Emits LongKeyContinuation when the owner wants an ad shown for this toggle; otherwise applies
 * the auto-backup setting immediately.
 */
package app.backup2

class BackupToggleLambda(val owner: BackupViewModel, val enabled: Boolean) {
    suspend operator fun invoke() {
        if (this.owner.shouldShowAutoBackupAd(this.enabled)) {
            this.owner.events.emit(LongKeyContinuation)
        } else {
            this.owner.updateAutoBackup(this.enabled)
        }
    }
}
