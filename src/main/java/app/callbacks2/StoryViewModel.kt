package app.callbacks2

import analytics.Analytics
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.content.Article
import app.content.StoryWithArticles
import app.feed.NavigationEvent
import app.feed.PageLoadViewModel
import app.home3.DelayPolicy
import app.logging.Logger
import app.state2.TrackedSuspender
import app.sync2.ArticleGroup
import app.sync2.ArticleLoader
import app.sync2.Params
import app.sync2.SaveStoryUseCase
import app.sync2.UpdateStoryUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import androidx.compose.runtime.snapshotFlow
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update

/**
 * The story builder's view model ("story/builder/{id}?selectedIds={selectedIds}"): a new story when
 * the route's id is absent or not positive, else the story of that id to edit ([articleId],
 * [pager] tells which). The screen edits [titleState], [descriptionState], the cover
 * ([selectedArticle], [updateCoverImage]) and the articles of the story in order ([selectedList],
 * [onUpdateDragPosition], [onBuilderListClick] to pick them on the list step, whose picked ids
 * come back as "selectedIds"); [submit] saves a new story ([preferences], SaveStoryUseCase) or
 * updates the edited one ([config], UpdateStoryUseCase), then sends [FinishEvent] on [eventFlow].
 * The edited story as loaded is kept in [dialogState], to tell whether anything changed.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StoryViewModel(
    logger: Logger,
    private val articleLoader: ArticleLoader,
    saveStoryUseCase: SaveStoryUseCase,
    val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
    val dispatcher: DelayPolicy,
    updateStoryUseCase: UpdateStoryUseCase,
) : PageLoadViewModel(logger) {

    val logger3: Logger = logger

    /** Saves a new story. */
    val preferences: SaveStoryUseCase = saveStoryUseCase

    /** Updates the edited story. */
    val config: UpdateStoryUseCase = updateStoryUseCase

    /** The id of the story being edited (the route's id); [NEW_STORY] for a new story. */
    val articleId: MutableStateFlow<Long> =
        MutableStateFlow(savedStateHandle.get<Number>(ID_KEY)?.toLong() ?: NEW_STORY)

    /** Whether an existing story is edited (true) or a new one built (false). */
    val pager: Flow<Boolean> = articleId.map { it > 0 }

    val titleState = TextFieldState()

    val descriptionState = TextFieldState()

    /** The path or uri of the cover image; null for none. */
    val selectedArticle = MutableStateFlow<String?>(null)

    /** The story's articles, in story order. */
    val selectedList = MutableStateFlow<List<Article>>(emptyList())

    /** The edited story as it was loaded; null for a new story or until it loads. */
    var dialogState: StoryWithArticles? = null

    /**
     * One-off events for the screen (MoveToBuilderList, FinishEvent): the page view model's
     * [events], which the builder screen observes.
     */
    val eventFlow: MutableSharedFlow<Any?> get() = events

    /** Whether [submit] is saving the story (the screen's inputs are disabled meanwhile). */
    val saving = MutableStateFlow(false)

    /**
     * The builder screen's state: the cover, the story's articles, whether it can be submitted (a
     * title and at least one article), whether an existing story is edited, and whether it is
     * being saved.
     */
    val uiState: StateFlow<BuilderGuard> = combine(
        selectedArticle,
        selectedList,
        snapshotFlow { titleState.text.toString() },
        pager,
        saving,
    ) { cover, articles, title, editing, isSaving ->
        StorySuccessState(
            cover, null, articles.toImmutableList<Any?>(), title.isNotBlank() && articles.isNotEmpty(), editing, isSaving,
        ) as BuilderGuard
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        StorySuccessState(null, null, emptyList<Any?>().toImmutableList(), false, false, false),
    )

    /** Reloads articles from the database by their ids (articles deleted since are dropped). */
    val repository: TrackedSuspender<List<Article>, List<Article>> = object : TrackedSuspender<List<Article>, List<Article>>() {
        override suspend fun execute(params: List<Article>): List<Article> =
            articleLoader.execute(params.map { it.info.id })
    }

    init {
        // The edited story, once: its info fills the fields and, unless articles were picked
        // already, its articles the list.
        launchIn(viewModelScope) {
            articleId.filter { it > 0 }.distinctUntilChanged()
                .onEach { StoryIdEmitter(this@StoryViewModel).invoke(it) }
                .flatMapLatest { dispatcher.flow.filterNotNull().take(1) }
                .collect { showStory(it as StoryWithArticles) }
        }
        // The articles picked on the list step (or given by the route) replace the list.
        launchIn(viewModelScope) {
            savedStateHandle.getStateFlow<LongArray?>(SELECTED_IDS_KEY, null).filterNotNull().collect { ids ->
                articleLoader.execute(ids.toList(), TrackedSuspender.DEFAULT_TIMEOUT)
                    .onSuccess { selectedList.value = it }
            }
        }
    }

    private fun showStory(story: StoryWithArticles) {
        dialogState = story
        titleState.setTextAndPlaceCursorAtEnd(story.info.title)
        descriptionState.setTextAndPlaceCursorAtEnd(story.info.description.orEmpty())
        selectedArticle.value = story.info.coverImage
        if (savedStateHandle.get<LongArray>(SELECTED_IDS_KEY) == null) {
            selectedList.value = story.articles.map { it as Article }
        }
    }

    /** Moves the article at [from] to [to] (the list's drag and drop). */
    fun onUpdateDragPosition(from: Int, to: Int) {
        selectedList.update { current ->
            if (from !in current.indices) current
            else current.toMutableList().apply { add(to.coerceIn(0, current.size - 1), removeAt(from)) }
        }
    }

    /** The ids picked on the list step, as the screen hands them back: they replace the list. */
    fun onSelectedIds(ids: List<Long>) {
        savedStateHandle[SELECTED_IDS_KEY] = ids.toLongArray()
    }

    fun updateCoverImage(path: String) {
        selectedArticle.value = path
    }

    /** Opens the list step with the ids of the articles picked so far. */
    fun onBuilderListClick() {
        launchIn(viewModelScope) {
            eventFlow.emit(MoveToBuilderList(ArrayList(selectedList.value.map { it.info.id })))
        }
    }

    /** Saves the new story or updates the edited one; on success the screen closes. */
    fun submit() {
        launchIn(viewModelScope) {
            saving.value = true
            val title = titleState.text.toString()
            val description = descriptionState.text.toString()
            val cover = selectedArticle.value
            val articles = selectedList.value
            val editing = pager.first()
            val result = if (!editing) {
                preferences.execute(Params(title, description, cover, articles), TrackedSuspender.DEFAULT_TIMEOUT)
            } else {
                config.execute(
                    ArticleGroup(articleId.value, title, description, cover, articles),
                    TrackedSuspender.DEFAULT_TIMEOUT,
                )
            }
            result.onSuccess {
                logger3.write(if (editing) "story 업데이트 성공" else "story 저장 성공")
                // As the builder's save lambda logs it: whether each text is non-empty, never the
                // text itself; a null coverImage keeps "no cover" apart from an empty one.
                analytics.logEvent(
                    if (editing) "story_update" else "story_create",
                    mapOf(
                        "articles" to articles.size,
                        "title" to title.isNotEmpty(),
                        "description" to description.isNotEmpty(),
                        "coverImage" to cover?.let { it.isNotEmpty() },
                    ),
                    "story_builder",
                    articleId.value.toString(),
                )
                eventFlow.emit(FinishEvent)
            }
            saving.value = false
        }
    }

    companion object {
        const val ID_KEY = "id"
        const val SELECTED_IDS_KEY = "selectedIds"
        const val NEW_STORY = -1L
    }
}
