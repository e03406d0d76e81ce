package app.search

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.feed.PageLoadViewModel
import app.home3.StatsFlowFactory
import app.logging.Logger
import app.login.AccountDelegate
import app.user.User
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The view model that the graph registers as app.search.SearchRepository (ServiceFactory case 1):
 * it takes what the account view model takes (case 0), the account use case (StatsFlowFactory
 * kind 1, the signed-in user) among them, and hands account calls to [accountDelegate]. No screen
 * of the first commit names a member of it; it keeps the signed-in user, read once it is built.
 */
class SearchRepository(
    logger: Logger,
    statsFlowFactory: StatsFlowFactory,
    val analytics: Analytics,
    val accountDelegate: AccountDelegate,
) : PageLoadViewModel(logger), AccountDelegate by accountDelegate {

    /** The signed-in user, null while no one is signed in; upstream kept 5 s after the last collector. */
    val user: StateFlow<User?> = statsFlowFactory.flow
        .map { it as User? }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    init {
        statsFlowFactory.refresh(Unit)
    }
}
