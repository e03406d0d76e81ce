package app.di.provider

import androidx.lifecycle.viewModelScope
import app.account.AccountDelegate
import app.account.BillingDelegate
import ads.AdLoader
import app.base.BaseViewModel
import app.config.observeUpdateStatus
import app.data.Repository
import app.version.VersionChecker
import app.locale.LocaleProvider
import app.lock.AppLockDelegate
import app.network.NetworkMonitor
import app.paging.PagingErrorHolder
import app.preference.DataSource
import app.ui.util.Logger2
import app.coroutines2.InAppUpdateManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class MainViewModel(
    val logger: Logger2,
    val screenLockDelegate: AppLockDelegate,
    val featureFlag: VersionChecker,
    val preference: DataSource,
    val localeProvider: LocaleProvider,
    val repository: Repository?,
    private val billingDelegate: BillingDelegate,
    val networkMonitor: NetworkMonitor,
    val ad: AdLoader,
    val inAppUpdate: InAppUpdateManager,
    private val accountDelegate: AccountDelegate,
) : BaseViewModel(logger),
    AppLockDelegate by screenLockDelegate,
    BillingDelegate by billingDelegate,
    AccountDelegate by accountDelegate {

    /**
     * Upstream stays active 5 s after the last subscriber leaves, so short gaps do not restart it.
     * The value is None until the first status arrives.
     */
    val homeState: StateFlow<PagingErrorHolder> = observeUpdateStatus(featureFlag)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PagingErrorHolder.None)

    /**
     * Setting this to true hides the lock while the feature state is still locked.
     */
    val screenLockState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * featureState() is combined twice: raw as locked, and as showLock = locked && !skipped. For
     * example, locked true and skipped true gives showLock false.
     */
    val updateState: StateFlow<LaunchState> = combine(
        preference.isLockEnabled,
        screenLockDelegate.featureState(),
        combine(screenLockDelegate.featureState(), screenLockState) { locked, skipped -> locked && !skipped },
        appStatus,
        homeState,
    ) { lockEnabled, locked, showLock, status, updateStatus ->
        CombineStateLambda()(lockEnabled, locked, showLock, status, updateStatus)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LaunchState.Unavailable)

    /**
     * False values are dropped, so a later false never cancels the emitAll already running. Only a
     * new true restarts it.
     */
    val lockEvents = combine(preference.isLockEnabled, screenLockDelegate.featureState()) { enabled, locked ->
        enabled && !locked
    }
        .filter { it }
        .transformLatest { emitAll(featureState()) }

    val settingsState = inAppUpdate.state

    /** True once the start finds the remote minimum version above this one (VersionChecker.isUpdateRequired). */
    val forceUpdate: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The root content's state (app.navigation.ScreenLambda's scaffold content, which composes the
     * NavHost only for a LaunchSuccess): Unavailable until the start's state ([updateState]) is
     * known, then a LaunchSuccess that starts with the intro on the first launch and asks for the
     * lock while [updateState] shows it, and asks for the forced update once [forceUpdate] is set.
     * No message is reported here yet.
     */
    val uiState: StateFlow<LaunchState> = combine(updateState, preference.firstLaunch, forceUpdate) { state, firstLaunch, update ->
        if (state is LaunchState.Available) {
            LaunchSuccess(shouldStartIntro = firstLaunch, shouldScreenLock = state.showLock, shouldForceUpdate = update, message = null)
        } else {
            state
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LaunchState.Unavailable)

    /** Stores now as when the app last asked for a review (the review request, app.launch.ReviewRequestLambda). */
    fun updateRequestReview() = safeLaunch(viewModelScope) { ReviewRequestLambda(this@MainViewModel)() }

    init {
        // The launched coroutine's scope is passed in, so the fetch child ends with it.
        safeLaunch(viewModelScope) { StartupObserveLambda(this@MainViewModel)(this) }
        safeLaunch(viewModelScope) { LaunchRefreshLambda(this@MainViewModel)() }
        // As ForceUpdateChecker.checkForceUpdate (left out: no event bus): a false result emits nothing;
        // then it loads the signed-in user (its refresh, the delegate's saveAccount; none while signed out).
        safeLaunch(viewModelScope) { if (featureFlag.isUpdateRequired()) forceUpdate.emit(true); saveAccount() }
    }
}
