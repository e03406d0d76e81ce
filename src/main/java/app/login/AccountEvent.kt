package app.login

/**
 * A one-off account event that AuthRepositoryImpl emits: which step it comes from (1 sign-in with
 * a token, 2 silent sign-in), whether it is a failure, and whether it stays inside the app.
 */
data class AccountEvent(
    val kind: Int,
    val isFailure: Boolean,
    val isInternal: Boolean,
)
