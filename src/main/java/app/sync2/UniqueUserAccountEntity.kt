package app.sync2

/**
 * What AccountLookup's sign-in gives: UserAccountManager.syncUserData's answer, true when the
 * server accepted the Google sign-in (SignInCheckCoroutine goes on only for true).
 */
typealias UniqueUserAccountEntity = Boolean
