package app.backup2

import ads.prepareAd

class AdBackupLambda(val owner: BackupViewModel) {
    suspend operator fun invoke() {
        this.owner.accountRepository.registerCallbacks(SignInHandler(true, this.owner), SignInHandler(this.owner, true), SignOutAction(this.owner, true))
        // Both ad slots are prepared only after the account callbacks are registered.
        this.owner.ads.prepareAd("ad_backup")
        this.owner.ads.prepareAd("ad_auto_backup")
    }
}
