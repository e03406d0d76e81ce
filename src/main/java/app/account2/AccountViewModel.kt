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
}
