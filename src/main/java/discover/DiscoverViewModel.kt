package discover

import M2.L0_2
import ads.AdLoader
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.analytics.Analytics
import app.core.Logger2
import app.dispatchers.AppCoroutineDispatchers
import app.feed.PageLoadViewModel
import app.home3.ArticleQueryUseCase
import app.home.ContentItem
import app.home3.HomeLoader
import app.home3.PagedFetchFunction
import app.model.Section
import app.state.AccountDelegate
import app.sync2.ClearCacheUseCase
import app.sync2.DiscoverWorker
import androidx.paging.PagingConfig
import app.home3.DiscoverPagingParams
import app.home3.SearchParams
import app.settings.RangeState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import util.combine

/**
 * Builds the discover header and search states from loader, ad and query flows; account calls are
 * delegated to accountDelegate.
 */
class DiscoverViewModel(
    logger: Logger2,
    private val articleQuery: ArticleQueryUseCase,
    private val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
    private val homeLoader: HomeLoader,
    private val ad: AdLoader,
    private val pagedFetch: PagedFetchFunction,
    private val discoverWorker: DiscoverWorker,
    private val clearCache: ClearCacheUseCase,
    val dispatchers: AppCoroutineDispatchers,
    private val accountDelegate: AccountDelegate,
) : PageLoadViewModel(logger), AccountDelegate by accountDelegate {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so new collectors reuse them instead of
     * reloading.
     */
    val articles = articleQuery.pagingFlow.cachedIn(viewModelScope)
    /**
     * Saved state, so the query outlives process recreation; it starts empty and is written only
     * by updateSearchQuery.
     */
    internal val searchQueryState = savedStateHandle.getStateFlow("searchQuery", "")
    private val selectedTab = MutableStateFlow(ContentType.Article)
    internal val selectedItem = MutableStateFlow<Instant?>(null)
    internal val selectedFilter = MutableStateFlow<Instant?>(null)
    private val isSearching = MutableStateFlow(false)
    private val isSearchActive = MutableStateFlow(false)
    private val sortOrder = MutableStateFlow<Section>(Section.Today)
    private val hasMore = MutableStateFlow(false)
    private val isLoading = MutableStateFlow<Section>(Section.Today)
    private val selectedCategories = MutableStateFlow(false)

    /**
     * Keeps upstream flows alive for 5 seconds after the last collector leaves and emits Loading
     * until all five inputs have a value. sortOrder is filled by the content ad callback.
     */
    val headerState: StateFlow<UiState> = combine(
        isSearching,
        homeLoader.items,
        sortOrder,
        isSearchActive,
        accountDelegate.accountState(),
    ) { searching, items, contentAd, active, account ->
        ContentLoaded(searching, items, contentAd, active, account)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), Loading)

    /**
     * isLoading here is written by the active ad callback, not by a load. Any change to the query
     * or selection emits a new state.
     */
    val uiState: StateFlow<UiState> = combine(
        selectedTab,
        searchQueryState,
        articleQuery.resultState,
        isLoading,
        hasMore,
        selectedItem,
        selectedFilter,
    ) { tab, query, results, activeAd, more, item, filter ->
        ContentError(tab, query, results, activeAd, more, item, filter)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), Loading)

    val pagedResults = pagedFetch.pagingFlow.cachedIn(viewModelScope)

    /** The selected search tab (selectedTab) under the name SelectTag, SelectPlace and SelectStory write. */
    internal val _selectedTab: MutableStateFlow<ContentType> get() = selectedTab

    /** The search-history writer (discoverWorker) under the name UpdateHistory runs it by. */
    internal val router: DiscoverWorker get() = discoverWorker

    /** The search-history entry delete (clearCache, by the entry's id) under the name DeleteHistory runs it by. */
    internal val preferences: ClearCacheUseCase get() = clearCache

    /** The ad loader (ad) under the name SetAdActive fills its queue through. */
    internal val adManager: AdLoader get() = ad

    /**
     * The content ad's load state (sortOrder, which runAdDiscovery's content callback writes) and
     * the active ad's (isLoading, its active callback), under the names StateUpdater writes.
     */
    internal val adLoadState: MutableStateFlow<Section> get() = sortOrder
    internal val activeAdLoadState: MutableStateFlow<Section> get() = isLoading

    /** Whether a search was submitted (isSearchActive), under the name SaveSearch sets. */
    internal val _isSearchActive: MutableStateFlow<Boolean> get() = isSearchActive

    /**
     * The search inputs as InitLambda combines them: the query, the tab and the period's first and
     * last day (selectedItem and selectedFilter, which the period section sets); the period's
     * bounds are also startDate and endDate, as the date-clear callback names them.
     */
    internal val searchQuery: StateFlow<String> get() = searchQueryState
    internal val selectedFilters: StateFlow<ContentType> get() = selectedTab
    internal val rangeStart: StateFlow<Instant?> get() = selectedItem
    internal val rangeEnd: StateFlow<Instant?> get() = selectedFilter
    val startDate: MutableStateFlow<Instant?> get() = selectedItem
    val endDate: MutableStateFlow<Instant?> get() = selectedFilter

    /** Refresh requests of the search history's pages (InitLambda sends the first). */
    internal val refreshRequests = MutableSharedFlow<Unit>(replay = 1)

    /** The search history's paging configuration (InitLambda sends DEFAULT_RANGE). */
    internal val rangeState = MutableSharedFlow<RangeState>(replay = 1)

    /**
     * The period: [start] is the first day's and [end] the last day's start (in the device's
     * time zone), or null for none; the search takes the entries changed from the first day's
     * start to the last day's end.
     */
    fun setPeriod(start: Instant?, end: Instant?) {
        selectedItem.value = start
        selectedFilter.value = end?.let { it.plus(1, DateTimeUnit.DAY, TimeZone.currentSystemDefault()).minus(1, DateTimeUnit.MILLISECOND) }
    }

    /** Searches [params] (a query of the tab's kind in the period) with the first commit's search query. */
    fun onItemClicked(searchParams: SearchParams, mode: ContentType) {
        articleQuery.search(searchParams)
        if (searchParams.query.isNotEmpty()) {
            analytics.logContentClick("search", mapOf("query" to searchParams.query, "type" to mode.name), "discover")
        }
    }

    /** The combined search inputs (ContentPairLambda's pair): the search follows them. */
    fun onSearchParamsChanged(params: Pair<SearchParams, ContentType>) {
        articleQuery.search(params.first)
    }

    /** Searches [text] again (a search-history item): it becomes the query, which InitLambda searches. */
    fun search(text: String) {
        updateSearchQuery(text)
    }

    companion object {
        // Exposes the value as a static field on the class for Java callers.
        @JvmField
        val DEFAULT_RANGE = L0_2(40, 54)

        /** The paging configuration of a saved search's results (SaveSearch's SearchParams). */
        @JvmField
        val SEARCH_CONFIG: PagingConfig = DEFAULT_RANGE.config
    }

    /**
     * isSearching is still false here, so only the content ad is requested at startup.
     */
    init {
        launchIn(viewModelScope) {
            runAdDiscovery(true, isSearching.value)
        }
        launchIn(viewModelScope) { InitLambda(this@DiscoverViewModel)() }
        launchIn(viewModelScope) {
            rangeState.collect { pagedFetch.load(DiscoverPagingParams(it.config.config)) }
        }
        launchIn(viewModelScope) { refreshRequests.collect { pagedFetch.refresh() } }
    }

    /**
     * The click is logged only for items with a non-empty query; the tab name goes in as the type.
     */
    fun onItemClicked(item: ContentItem, header: ContentType) {
        articleQuery.select(item)
        if (item.query.isNotEmpty()) {
            analytics.logContentClick("search", mapOf("query" to item.query, "type" to header.name), "discover")
        }
    }

    // The content ad is optional; the active ad is only requested when asked for.
    suspend fun runAdDiscovery(show4Month: Boolean, viewed5Month: Boolean) {
        if (show4Month) ad.load("ad_discover_content") { sortOrder.value = it }
        if (viewed5Month) ad.load("ad_discover_active") { isLoading.value = it }
    }

    /**
     * Leaving search clears the query, which also clears selectedCategories, and goes back to the
     * Article tab. The active ad is requested only on entering search.
     */
    fun setSearchMode(searching: Boolean) {
        isSearching.value = searching
        if (!searching) {
            updateSearchQuery("")
            selectedTab.value = ContentType.Article
        }
        launchIn(viewModelScope) {
            runAdDiscovery(false, searching)
        }
    }

    /**
     * Writing saved state updates searchQueryState and so uiState.
     */
    fun updateSearchQuery(input: String) {
        savedStateHandle["searchQuery"] = input
        if (input.isEmpty()) {
            selectedCategories.value = false
        }
    }
}
