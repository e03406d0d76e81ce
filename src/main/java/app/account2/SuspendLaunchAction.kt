/*
 * Holds an account view model and an activity, and when invoked suspends on the view model's
 * account delegate sign-in for that activity.
 */
package app.account2

import android.app.Activity

class SuspendLaunchAction(viewModel: AccountViewModel, activity: Activity) {
    private val viewModel: AccountViewModel
    private val activity: Activity

    init {
        this.viewModel = viewModel
        this.activity = activity
    }

    suspend operator fun invoke(): Any? {
        return viewModel.accountDelegate.signIn(activity)
    }
}
