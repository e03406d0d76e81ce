package app.backup2

class BackupToggleLambda(val owner: BackupViewModel, val enabled: Boolean) {
    suspend operator fun invoke() {
        // When checkAutoBackupAd returns true, runAutoBackup is not called here.
        if (this.owner.checkAutoBackupAd(this.enabled)) {
            this.owner.billingState.emit(LongKeyContinuation)
        } else {
            this.owner.runAutoBackup(this.enabled)
        }
    }
}
