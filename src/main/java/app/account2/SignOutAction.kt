/*
 * Signs out through the view model's delegate with true and user, then logs a sign_out event from
 * account_dialog.
 */
package app.account2

import app.tracking.AnalyticsHelper

class SignOutAction(private val viewModel: AccountViewModel, private val user: String) {

    suspend fun invoke() {
        viewModel.accountDelegate.signOutUser(true, user)
        AnalyticsHelper.logEvent(viewModel.analytics, "sign_out", null, "account_dialog", null, null, 26)
    }
}
