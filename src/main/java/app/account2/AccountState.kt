package app.account2

/**
 * The account dialog's sign-in state (AccountDialogContent branches on it): [SignedInState] with
 * the signed-in user; the companion, a [SignInMarker], when no one is signed in (the account flows
 * write `user?.let { SignedInState(it) } ?: AccountState`); anything else, such as
 * [AccountStateDefaults.initial] before the account is known, shows no account row.
 */
interface AccountState {
    /** No one is signed in: the dialog offers sign-in. */
    companion object : SignInMarker {
        override fun toString(): String = "NeedSignIn"
    }
}

/** The state in which the account dialog shows its sign-in column. */
interface SignInMarker : AccountState

/** The values the account view model starts from. */
object AccountStateDefaults {
    /** Before the account flow's first value: neither signed in nor signed out. */
    @JvmField
    val initial: AccountState = Loading

    private object Loading : AccountState {
        override fun toString(): String = "Loading"
    }
}
