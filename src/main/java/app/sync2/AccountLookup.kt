/*
 * Resolves a user account by passing the token from the login parameters to the account manager's
 * syncUserData call with its flag set to true.
 */
package app.sync2

import app.account.UserAccountManager
import app.state2.TrackedSuspender

class AccountLookup(private val accountRepository: UserAccountManager) : TrackedSuspender<LoginTokenParams?, UniqueUserAccountEntity?>() {
    override suspend fun execute(input: LoginTokenParams?): UniqueUserAccountEntity? = accountRepository.syncUserData(true, input!!.token)
}
