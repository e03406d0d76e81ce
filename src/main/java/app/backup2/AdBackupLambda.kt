/*
 * Authorizes Drive access through the owner's account repository with sign-in and sign-out
 * handlers, then preloads both full-screen ads.
 */
package app.backup2

import app.account.authorizeDrive

class AdBackupLambda(val owner: BackupViewModel) {
    suspend operator fun invoke() {
        this.owner.accountRepository.authorizeDrive(SignInHandler(true, this.owner), SignInHandler(this.owner, true), SignOutAction(this.owner, true))
        this.owner.ad.loadFullScreenAd("ad_backup2")
        this.owner.ad.loadFullScreenAd("ad_auto_backup")
    }
}
