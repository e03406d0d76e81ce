/*
 * View model for the location feed screen that forwards account calls to accountDelegate. It
 * exposes the secondary paged source cached in viewModelScope, and a stateFlow that merges the
 * paged sources, the loading flag, results, preferences and the account state. stateFlow starts as
 * InitialLocationState and stays shared for 5 seconds after the last subscriber leaves.
 * Construction starts the preference use case and launches a settings fetch, and refresh launches
 * a location reload.
 */
package app.home.feed

import M2.L0_2
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.account.AccountDelegate
import app.article.write.BooleanOpLambda
import app.feed.FileStorage
import app.feed.PageLoadViewModel
import app.home3.HomeScreenLoader
import app.home3.PagedFetchFunction
import app.home3.PreferenceUseCase
import app.location.LocationProvider
import app.logging.Logger2
import app.sync2.InitPremiumUseCase
import app.sync2.NoticeVersionUpdater
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class LocationViewModel(
    logger: Logger2,
    val config: PagedFetchFunction,
    val permissionProvider: FileStorage,
    val locationProvider: LocationProvider,
    private val dataSource: HomeScreenLoader,
    preferenceUseCase: PreferenceUseCase,
    private val accountDelegate: AccountDelegate,
    noticeVersionUpdater: NoticeVersionUpdater,
    val events2: InitPremiumUseCase
) : PageLoadViewModel(logger), AccountDelegate by accountDelegate {

    /**
     * cachedIn keeps the loaded pages alive in viewModelScope, so later collectors reuse them
     * instead of loading again.
     */
    val combinedState = config.secondary.cachedIn(viewModelScope)

    // Screen state built from the paged sources, the loading flag, the preferences and the account.
    val stateFlow = combine(
        combine(config.primary, dataSource.query, BooleanOpLambda(3)),
        loadState,
        dataSource.results,
        preferenceUseCase.preferences,
        accountDelegate.accountState(),
        CombineLocationState(null)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), InitialLocationState)

    init {
        preferenceUseCase.execute(Unit)
        launchIn(viewModelScope, block = FetchAppSettings(this, null))
    }

    fun refresh() {
        // Each call launches a new RefreshLocation block, and nothing here cancels an earlier one,
        // so repeated calls can overlap.
        launchIn(viewModelScope, block = RefreshLocation(this, null))
    }

    companion object {
        val DEFAULT_CONFIG = L0_2(0, 62)
    }
}
