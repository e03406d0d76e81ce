/*
 * Starts Drive authorization on the owner's account repository, passing callbacks for when UI is
 * needed, when authorized, and on failure.
 */
package app.backup2

import app.account.authorizeDrive

internal class SignInCallbackLambda(
    private val owner: BackupViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.accountRepository.authorizeDrive(
            onRequireUi = FailureEvent(false, owner),
            onAuthorized = FailureEvent(owner, false),
            onFailure = SignOutAction(owner, false)
        )
    }
}
