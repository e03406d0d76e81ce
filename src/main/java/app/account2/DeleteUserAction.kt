/*
 * Deletes the account for userId through the view model's delegate, then logs a delete_user
 * analytics event from account_dialog.
 */
package app.account2

import app.tracking.AnalyticsHelper

class DeleteUserAction(private val viewModel: AccountViewModel, private val userId: String) {

    suspend operator fun invoke() {
        viewModel.accountDelegate.deleteAccount(userId)

        AnalyticsHelper.logEvent(viewModel.analytics, "delete_user", null, "account_dialog", null, null, 26)
    }
}
