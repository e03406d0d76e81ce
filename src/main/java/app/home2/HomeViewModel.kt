/*
 * Gathers the activity screen's feed, last location, current user and ad flag into one UI state
 * flow, while account calls go through the delegate. Construction starts a location fetch into
 * latLng and then triggers the feed load.
 */
package app.home2

import ads.AdLoader
import androidx.lifecycle.viewModelScope
import app.content.LatLng2
import app.core.Analytics
import app.core.LocationProvider
import app.core.Logger2
import app.feed.PageLoadViewModel
import app.home3.HomeFeedUseCase
import app.sync2.ArticleSyncUseCase2
import app.user.AccountDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Activity 화면 상태를 모으는 ViewModel입니다. 계정 관련 호출은 [accountDelegate]에 위임합니다.
 */
class HomeViewModel(
    internal val logger: Logger2,
    feedUseCase: HomeFeedUseCase,
    internal val draftStore: ArticleSyncUseCase2,
    internal val analytics: Analytics,
    internal val locationProvider: LocationProvider,
    private val accountDelegate: AccountDelegate,
    ad: AdLoader
) : PageLoadViewModel(logger), AccountDelegate by accountDelegate {
    /** 마지막으로 받은 위치입니다. 아직 받지 못했으면 null입니다. */
    internal val latLng = MutableStateFlow<LatLng2?>(null)

    /**
     * combine emits only after all four sources have emitted at least once, so uiState stays
     * Loading until then. The upstream stays active for 5 seconds after the last collector leaves.
     */
    val uiState: StateFlow<HomeUiState> = combine(
        feedUseCase.flow,
        latLng,
        accountDelegate.userFlow(),
        ad.isEnabled("ad_activity_1")
    ) { item, latLng, user, adEnabled ->
        Success(item, latLng, user, adEnabled)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Loading)

    init {
        // launch returns at once, so the feed load below starts without waiting for the location.
        viewModelScope.launchSafely { collectState() }
        feedUseCase.load(Unit)
    }
}
