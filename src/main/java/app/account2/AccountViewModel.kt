package app.account2

import androidx.lifecycle.b0_2
import app.account.AccountDelegate
import app.analytics.Analytics
import app.feed.PageLoadViewModel
import app.flow.IndexedMapFlow
import app.home3.StatsFlowFactory
import app.logging.Logger
import re.i_2
import re.l0_2
import re.s_2
import androidx.lifecycle.viewModelScope
import app.tracking.AnalyticsHelper
import kotlinx.coroutines.launch

class AccountViewModel(
  logger: Logger,
  statsFlowFactory: StatsFlowFactory,
  val analytics: Analytics,
  val accountDelegate: AccountDelegate,
) : PageLoadViewModel(logger), AccountDelegate by accountDelegate {

  val stateFlow =
      s_2.v(
          IndexedMapFlow(statsFlowFactory.results as i_2<*>, 3),
          b0_2.j(this),
          l0_2.a(2, 5000L),
          AccountStateDefaults.initial,
      )

  /**
   * Property initializers run before this block, so stateFlow already exists when refresh is
   * called. refresh runs once per instance.
   */
  init {
    statsFlowFactory.refresh(Unit)
  }

  /**
   * The account screen's sign-out (UiSupportKt.AccountRoute): signs out through the account
   * delegate with [idToken], or the stored Google ID token when given none (a missing one comes back
   * as an account event, and AccountEventsEffect retries with a fresh token), then logs it as
   * [SignOutAction] does.
   */
  fun onSignOut(idToken: String? = null) {
    viewModelScope.launch {
      accountDelegate.signOutUser(true, idToken)
      AnalyticsHelper.logEvent(analytics, "sign_out", null, "account_dialog", null, null, 26)
    }
  }

  /**
   * The account screen's delete-user (UiSupportKt.AccountRoute): deletes the user's data and
   * credential through the account delegate ([idToken] or the stored one, as above), then logs it
   * as [DeleteUserAction] does.
   */
  fun onUserDelete(idToken: String? = null) {
    viewModelScope.launch {
      accountDelegate.deleteAccount(idToken)
      AnalyticsHelper.logEvent(analytics, "delete_user", null, "account_dialog", null, null, 26)
    }
  }
}
