package app.backup2

internal class SignInCallbackLambda(
    private val owner: BackupViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Failure and cancel are both handled by FailureEvent, built with differing argument
        // order.
        owner.accountRepository.signIn(
            onFailure = FailureEvent(false, owner),
            onCancel = FailureEvent(owner, false),
            onSuccess = SignOutAction(owner, false)
        )
    }
}
