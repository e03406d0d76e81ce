/*
 * Backs the article write screen: it reads the article id and draft flag from saved state, sends
 * startup requests to several use cases, and merges eighteen flows into one StateFlow whose values
 * WriteStateCombiner builds. An id above zero marks an existing article, which is also loaded
 * through ArticleLoader and createUseCase. saveArticle updates an existing document and
 * createArticle creates a new one from the current sections, then both emit ArticleSaved and log
 * analytics.
 */
package app.article.write

import app.content.Place3 as DefaultOptions
import app.content.empty
import app.content.LatLng2
import app.content.ImageAnalyzeResult
import app.content.Place3
import app.content.SuggestionsReady
import app.core.Analytics
import settings.DataSource
import app.db.util.toPayload
import kotlinx.coroutines.flow.combine
import app.flow3.Flow2
import app.flow.BlockFlow
import app.events.CountedEvent
import app.feed.PageLoadViewModel
import app.flow3.FlowUtils
import app.home3.DefaultParams
import app.sync2.GeocodeAction
import app.home3.HomeLoader
import app.home3.ParamFlowUseCase
import app.home3.StatsFlowFactory
import app.log.Logger2
import app.metrics.logEvent
import app.state2.TrackedSuspender
import app.sync2.AllowAutoBackupSetter
import app.sync2.ArticleSyncAction
import app.sync2.ArticleSyncUseCase
import app.sync2.ContentParams
import app.sync2.DocumentParams
import app.sync2.ListCallWrapper
import app.sync2.LoadStoryUseCase
import app.home3.ObservePreferenceUseCase
import app.analytics.internal.AnalyticsTracker
import app.version.VersionChecker
import app.location.LocationProvider
import app.auth2.SettingsStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class ArticleWriteViewModel(
    val logger: Logger2,
    val articleSyncAction: ArticleSyncAction,
    val loadStoryUseCase: LoadStoryUseCase,
    savedStateHandle: SavedStateHandle,
    val createUseCase: ParamFlowUseCase,
    val updateUseCase: ArticleSyncUseCase,
    val placeState: ContentEditorState,
    statsFlowFactory: StatsFlowFactory,
    val analytics: Analytics,
    deleteUseCase: ParamFlowUseCase,
    val reminderUseCase: AllowAutoBackupSetter,
    val suggestionUseCase: ListCallWrapper,
    val locationProvider: LocationProvider,
    sortUseCase: ParamFlowUseCase,
    val tagsUseCase: ObservePreferenceUseCase,
    tagsFlowUseCase: ParamFlowUseCase,
    val observeUseCase: GeocodeAction,
    val preference: DataSource,
    val featureFlagChannel: HomeLoader,
    val featureFlag: VersionChecker,
) : PageLoadViewModel(logger) {
    /**
     * Starts as the empty Place3; clear and a non-null addPlace both reset it to empty.
     */
    val statusState: MutableStateFlow<Place3> = MutableStateFlow(DefaultOptions.empty())
    /**
     * Both keys are required, and a missing one throws IllegalStateException during construction;
     * an id of 0 or less means a new article.
     */
    val articleId = savedStateHandle.get<Long>("id") ?: error("Required value was null.")
    val draft = savedStateHandle.get<Boolean>("draft") ?: error("Required value was null.")
    /**
     * Saving in place needs a non-draft screen and an existing id: draft false with id 7 gives
     * true, id 0 gives false.
     */
    val canSave = !draft && articleId > 0
    val isEditing = articleId > 0
    val placeSelection: MutableStateFlow<String?> = MutableStateFlow(null)
    val tagFilter = MutableStateFlow<List<ImageAnalyzeResult>>(emptyList())
    val titleState = MutableStateFlow<LatLng2?>(null)
    val bodyState = MutableStateFlow<LatLng2?>(null)
    val counter = MutableStateFlow(0)
    /**
     * Defaults to false; it is also sent as the notify parameter of every save and create event.
     */
    val notifyEnabled = savedStateHandle.get<Boolean>("g_notify") ?: false
    val combinedState: Flow2<Any?>
    val state: StateFlow<*>
    init {
        val widget = savedStateHandle.get<Boolean>("g_widget") ?: false
        // Busy when either use case reports exactly true; false or null from both yields false.
        val isSaving: suspend (Any?, Any?) -> Any? = { syncing, updating -> syncing == true || updating == true }
        val savingState = FlowUtils.combineTwo(
            articleSyncAction.isBusy,
            updateUseCase.isBusy,
            isSaving
        )
        val blockFlow = BlockFlow(ArticleFlowBlock(this))
        // A null key yields null without calling FindSegmentLambda; otherwise the key, the counter
        // value as an Int cursor and the section list are passed to it.
        val linkAtCursor: suspend (Any?, Any?, Any?) -> Any? = { key, cursor, items ->
            (key as String?)?.let { FindSegmentLambda()(it, cursor as Int, items as List<Any?>) }
        }
        combinedState = FlowUtils.combineThree(
            placeSelection,
            counter,
            placeState.state,
            linkAtCursor
        )
        // The three write settings flows below are read through preference as a SettingsStore.
        val settings = preference as SettingsStore
        // All screen inputs are merged into a single UI state
        state = combine(
            listOf<Flow<Any?>>(
                sharedState,
                savingState,
                statusState,
                placeState.state,
                statsFlowFactory.flow,
                deleteUseCase.flow,
                tagFilter,
                titleState,
                sortUseCase.flow,
                tagsFlowUseCase.flow,
                bodyState,
                observeUseCase.isBusy,
                placeState.uiFlow,
                settings.writeWpmEnabled,
                settings.writeShowTitle,
                settings.firstStt,
                blockFlow,
                combinedState
            )
        ) { values -> WriteStateCombiner(this).combine(values) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), InitialWriteState)
        // These requests start the use-case flows that state combines; combine emits only after
        // every source has emitted once, so InitialWriteState holds until then, and upstream stays
        // active 5000 ms after the last subscriber leaves.
        statsFlowFactory.request(Unit)
        deleteUseCase.request(Unit)
        sortUseCase.request(DefaultParams())
        tagsUseCase.request(Unit)
        featureFlagChannel.request(Unit)
        tagsFlowUseCase.request(Unit)
        if (notifyEnabled) logEvent(analytics, "g_notify_reminder", screen = "article_write")
        if (widget) logEvent(analytics, "g_widget", screen = "article_write")
        // Only an existing article is loaded: ArticleLoader runs in viewModelScope and
        // createUseCase gets a Load request for articleId.
        if (isEditing) {
            launchIn(viewModelScope, block = ArticleLoader(this))
            createUseCase.request(HomeLoader.Load(articleId))
        }
    }
    fun clear() {
        statusState.update { DefaultOptions.empty() }
    }
    fun addPlace(place: Place3?) {
        // A null place changes nothing; otherwise statusState resets to empty, and each PlaceItem
        // gets the new place while keeping its key, with other sections left as they are.
        if (place != null) {
            statusState.update { DefaultOptions.empty() }
        }
        if (place != null) {
            placeState.state.update { sections ->
                val updated = sections.toMutableList()
                // For example [TitleItem, PlaceItem(old, k1)] becomes [TitleItem, PlaceItem(place,
                // k1)].
                updated.replaceAll { if (it is PlaceItem) PlaceItem(place, it.key) else it }
                updated
            }
        }
    }
    /**
     * Leaves tagFilter unchanged when the call fails or no match has a date. For example, three
     * matches with one date emit a one-item list.
     */
    suspend fun onImagesAdded(value: List<Any>) {
        val result = suggestionUseCase.execute(value, TrackedSuspender.DEFAULT_TIMEOUT)
        if (result.isFailure) return
        val matches: List<ImageAnalyzeResult> = result.getOrThrow() as List<ImageAnalyzeResult>
        if (matches.none { it.datetime != null }) return
        val results = ArrayList<ImageAnalyzeResult>()
        for (item in matches) {
            if (item.datetime != null) results.add(item)
        }
        // The list replaces tagFilter rather than extending it, and SuggestionsReady is emitted on
        // events only afterwards.
        tagFilter.emit(results)
        events.emit(SuggestionsReady)
    }
    suspend fun saveArticle(draft: Boolean) {
        // Each current section is converted with toPayload, sections that give null are dropped,
        // and the rest go with articleId as DocumentParams; a failed update returns before any
        // event or log.
        val deltas = placeState.state.value
        val mapped = ArrayList(deltas.mapNotNull { it.toPayload() })
        val docParams = DocumentParams(articleId, mapped, draft)
        val result = updateUseCase.execute(docParams, TrackedSuspender.DEFAULT_TIMEOUT)
        if (result.isFailure) return
        // first() takes the current value; when tagsUseCase's flow is true, reminder is false and
        // featureFlagChannel is not read, otherwise reminder takes the channel's value, so false
        // and true give ArticleSaved(false, true).
        val flag = tagsUseCase.flow.first() as Boolean
        val reminder = if (flag) false else featureFlagChannel.flow.first() as Boolean
        events.emit(ArticleSaved(flag, reminder))
        val pairs = arrayOf<Pair<String, Any?>>(
            "draft" to draft,
            "notify" to notifyEnabled
        )
        // The update event carries the draft and notify values and the article id as a string.
        logEvent(
            analytics,
            "article_update",
            mapOf(*pairs),
            "article_write",
            articleId.toString()
        )
    }
    suspend fun createArticle(draft: Boolean) {
        val deltas = placeState.state.value
        val mapped = ArrayList(deltas.mapNotNull { it.toPayload() })
        val contentParams = ContentParams(mapped, draft)
        // Same steps as saveArticle, but creation goes through articleSyncAction with
        // ContentParams that carry no id.
        val result = articleSyncAction.execute(contentParams, TrackedSuspender.DEFAULT_TIMEOUT)
        if (result.isFailure) return
        val flag = tagsUseCase.flow.first() as Boolean
        val reminder = if (flag) false else featureFlagChannel.flow.first() as Boolean
        events.emit(ArticleSaved(flag, reminder))
        val pairs = arrayOf<Pair<String, Any?>>(
            "draft" to draft,
            "notify" to notifyEnabled
        )
        // The create event has no id; an extra CountedEvent is logged through the AnalyticsTracker
        // view of analytics after it.
        logEvent(
            analytics,
            "article_create",
            mapOf(*pairs),
            "article_write"
        )
        (analytics as AnalyticsTracker).log(CountedEvent(5))
    }

    companion object {
        /**
         * The title section [item] with the text of [title] (ItemUpdater's title modes): the
         * section keeps its own key.
         */
        @JvmStatic
        fun updateTitle(viewModel: ArticleWriteViewModel, item: TitleItem, title: TitleItem): TitleItem =
            item.copy(text = title.text)
    }
}
