package app.ui3

import app.ui.util.hiltViewModelOf as hiltViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.content.SearchHistory
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.strings.AppStringSet
import app.strings.LocaleStrings
import app.strings.MessageLocaleMap
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.ui.content.ContentLambda
import discover.ContentError
import discover.DeleteHistory
import discover.ItemCallbackInvoker
import discover.DiscoverContent
import discover.DiscoverSearchBar
import discover.SelectPlace
import discover.SelectStory
import app.content.Place3
import app.content.StoryWithArticles
import discover.Success
import discover.ValueCallbackInvoker
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import discover.ContentLoaded
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.rememberCoroutineScope
import discover.ContentType
import discover.DiscoverViewModel
import hilt.HiltViewModelFactory
import java.util.Locale

/**
 * The shrunk build's merged holder of top-level functions (composables and helpers of several
 * files). Written so far: currentStrings, the app's scaffold (renderScaffold) and the Discover
 * destination's route (DiscoverRoute); the other composables the screens call belong with their
 * screens' issue.
 */
object ComposeHelpersKt {

    /**
     * The interface texts for the device language: the language tag is turned into the app's
     * language code (LocaleStrings.toLanguageCode, English when unmatched) and looked up in the
     * language map of the AppStringSet holders (MessageLocaleMap); English when the map lacks it.
     */
    @JvmStatic
    fun currentStrings(): AppStringSet {
        @Suppress("UNCHECKED_CAST")
        val map = MessageLocaleMap.localeMap as Map<String, AppStringSet>
        val code = LocaleStrings.toLanguageCode(Locale.getDefault().toLanguageTag())
        return map[code] ?: map.getValue("en")
    }

    /**
     * The composable that the first commit's app.article.scanner.ArticleScannerContentLambda
     * restarts in its classId 1 (the scanner's other (modifier)-only section; classId 0 is
     * UiHelpers.ScannerSection), lowered. No caller of the first commit composes it or builds that
     * lambda, and nothing tells what it draws, so it only lays out [modifier] (an empty Box).
     */
    @JvmStatic
    fun SectionContent(modifier: s0.q_2?, composer: f0.o_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    // ---- the discover route ----

    /**
     * The Discover destination (RouteContentRenderer's Discover case, restarted by
     * app.account2.ScreenLambda's variant 2): over [DiscoverViewModel], a title row with the
     * statistics button ([onStatsClick]), the search field once the header state has loaded (the
     * first commit's discover.DiscoverSearchBar, Discover.kt:193: Material 3's search input field
     * with the placeholder app.home2.IconContentLambda kind 4, Discover.kt:202) and, while not searching, the
     * recommendations of its header state (the most used tags as the first commit's chips,
     * app.ui.compose.ContentLambda kind 18, Discover.kt:571, which open that tag's list through
     * [onTagClick]; the recent places and stories, each drawn by DiscoverPlace and DiscoverStory, the
     * composables that app.ui.compose.ComposableInvoker kinds 17 and 16 restart, whose click runs
     * the first commit's discover.SelectPlace (the Map tab, the place's full address) or
     * SelectStory (the Story tab, the story's title), which enter search mode); while searching,
     * the period section (the first commit's "Date selection" label, which opens a date-range
     * input whose "Choose" sets the view model's period; the first commit's info button,
     * app.ui.compose.ScreenContentLambda case 10, Discover.kt:795, which shows its tooltip, here
     * the text that dates are searched by their modification date; the chosen period with a
     * button that clears it), the search history while the query is empty (a row searches its
     * text again through discover.ItemCallbackInvoker, its delete button, the first commit's
     * SearchHistoryRow icon, runs discover.DeleteHistory), then the found articles (the view
     * model's searched pages), each the first commit's result row, discover.DiscoverContent (the
     * feed's article card), a click opening the article ([onArticleClick] with its id). The
     * view model searches the query, the tab and the period as they change (discover.InitLambda);
     * focusing the field enters search mode; submitting saves the query in the history
     * (discover.ValueCallbackInvoker) and drops the keyboard's focus (app.home2.SearchSubmitLambda).
     * The field's icons are the first commit's discover.DiscoverSection: in search mode back (clears the query, then leaves search mode)
     * and a clear button; otherwise the search icon and the profile image, which runs [onBack]
     * (RouteContentRenderer's onAction, the app state's onBackClick); the system's back leaves
     * search mode too.
     * A null [viewModel] is the one that Hilt's factory gives the current ViewModelStoreOwner.
     */
    @OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun DiscoverRoute(
        onBack: () -> Unit,
        onArticleClick: Function1<Any?, Unit>,
        onStatsClick: () -> Unit,
        onTagClick: Function1<Any?, Unit>,
        modifier: Modifier?,
        viewModel: DiscoverViewModel?,
    ) {
        val model = viewModel ?: hiltViewModel()
        val header by model.headerState.collectAsStateWithLifecycle()
        val search by model.uiState.collectAsStateWithLifecycle()
        val results = model.articles.collectAsLazyPagingItems()
        val history = model.pagedResults.collectAsLazyPagingItems()
        val strings = MemorizeCompositionLocal.LocalStrings.current
        val searching = (header as? ContentLoaded)?.isSearching == true
        val query = (search as? ContentError)?.query.orEmpty()
        val periodStart = (search as? ContentError)?.selectedItem as? Instant
        val periodEnd = (search as? ContentError)?.filter as? Instant
        var picking by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val tooltipState = rememberTooltipState()
        val tooltip = remember(tooltipState) { material.TooltipState(tooltipState) }
        BackHandler(enabled = searching) { model.setSearchMode(false) }
        val submit = remember(model) { ValueCallbackInvoker({ _: Any? -> model._isSearchActive.value = true }, model, 0) }
        // The search bar's state as the first commit's icon lambdas read it (discover.Success).
        val barState = (header as? ContentLoaded)?.let { Success(it.recommend, it.isSearching, it.enabled, it.contentAd, it.account) }
        val onQueryChange = remember(model) { { text: String -> model.updateSearchQuery(text) } }
        val onExpandedChange = remember(model) { { expanded: Boolean -> model.setSearchMode(expanded) } }
        val keyboard = KeyboardWithFocus.rememberKeyboardWithFocus()
        val colors = b0.l4_2(SearchBarDefaults.colors())
        val deleteHistory = { entry: Any? -> model.launchIn(model.viewModelScope) { DeleteHistory(model, entry as SearchHistory)() } }
        val searchAgain = { entry: Any? -> model.search((entry as SearchHistory).text) }
        val selectPlace = { place: Any? -> model.launchIn(model.viewModelScope) { SelectPlace(model, place as Place3)() } }
        val selectStory = { story: Any? -> model.launchIn(model.viewModelScope) { SelectStory(model, story as StoryWithArticles)() } }
        LazyColumn(
            (modifier ?: Modifier).fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        strings.common.discoverText,
                        Modifier.weight(1f),
                        style = MaterialTheme.typography.titleLarge,
                    )
                    IconButton(onClick = onStatsClick) {
                        Icon(Icons.Filled.DateRange, contentDescription = strings.common.statsArticlesTitle)
                    }
                }
            }
            item {
                barState?.let { lowered(DiscoverSearchBar(query, onQueryChange, submit, keyboard, searching, onExpandedChange, colors, strings, it, onBack)) }
            }
            val loaded = header as? ContentLoaded
            if (searching) {
                item {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = { picking = !picking }) { lowered(ContentLambda(strings, 22)) }
                        TooltipBox(
                            TooltipDefaults.rememberPlainTooltipPositionProvider(),
                            { PlainTooltip { Text(strings.discover.search_hint1) } },
                            tooltip.real,
                        ) {
                            lowered(app.ui.compose.ScreenContentLambda(scope, tooltip, model.analytics, 10))
                        }
                        if (periodStart != null || periodEnd != null) {
                            Text(
                                "${periodStart?.let(::localDay).orEmpty()} ~ ${periodEnd?.let(::localDay).orEmpty()}",
                                Modifier.weight(1f),
                            )
                            IconButton(onClick = { model.setPeriod(null, null) }) {
                                Icon(Icons.Filled.Close, contentDescription = strings.common.delete)
                            }
                        }
                    }
                }
                if (picking) {
                    item {
                        val state = rememberDateRangePickerState(initialDisplayMode = DisplayMode.Input)
                        Column {
                            DateRangePicker(state, title = null, headline = null, showModeToggle = false)
                            TextButton(onClick = {
                                model.setPeriod(state.selectedStartDateMillis?.let(::dayStart), state.selectedEndDateMillis?.let(::dayStart))
                                picking = false
                            }) { Text(strings.discover.select) }
                        }
                    }
                }
                if (query.isEmpty() && history.itemCount > 0) {
                    item { Text(strings.discover.recentSearches, style = MaterialTheme.typography.titleMedium) }
                    items(history.itemCount) { index ->
                        val entry = history[index] as? SearchHistory
                        if (entry != null) {
                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                Text(entry.text, Modifier.weight(1f).clickable(onClick = ItemCallbackInvoker(searchAgain, entry, 0) as () -> Unit))
                                IconButton(onClick = ItemCallbackInvoker(deleteHistory, entry, 1) as () -> Unit) {
                                    lowered(ContentLambda(strings, 23))
                                }
                            }
                        }
                    }
                }
                if (results.itemCount == 0) {
                    item { Text(strings.discover.emptyResult, style = MaterialTheme.typography.bodyMedium) }
                }
                val resultRow = DiscoverContent(results, { onArticleClick(it.info.id) }, query, selectStory)
                items(results.itemCount) { index -> resultRow(this, index) }
            } else if (loaded != null) {
                if (loaded.recommend.tags.isNotEmpty()) {
                    item { Text(strings.common.mostAddedTags, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium) }
                    item {
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            b0.LoweredContent.scoped(app.ui.compose.ContentLambda(18, barState, onTagClick)).invoke(this, currentComposer, 0)
                        }
                    }
                }
                val places = loaded.recommend.places.filterIsInstance<Place3>()
                if (places.isNotEmpty()) {
                    item { Text(strings.common.recentPlaces, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium) }
                    items(places) { place -> DiscoverPlace(place, selectPlace, null, currentComposer, 0) }
                }
                val stories = loaded.recommend.stories.filterIsInstance<StoryWithArticles>()
                if (stories.isNotEmpty()) {
                    item { Text(strings.common.recentlyStories, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium) }
                    items(stories) { story -> DiscoverStory(story, selectStory, null, currentComposer, 0) }
                }
            }
        }
    }

    /** Composes a first-commit content lambda (the lowered (composer, changed) form) here. */
    @Composable
    private fun lowered(content: Any) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.wrap(currentComposer), 0)
    }

    /** The start, in the device's time zone, of the day that a date picker's UTC midnight [millis] names. */
    private fun dayStart(millis: Long): Instant =
        Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date.atStartOfDayIn(TimeZone.currentSystemDefault())

    /** The day of [instant] in the device's time zone (yyyy-MM-dd). */
    private fun localDay(instant: Instant): String = instant.toLocalDateTime(TimeZone.currentSystemDefault()).date.toString()

    /**
     * A story of the discover page in the lowered form that app.ui.compose.ComposableInvoker kind
     * 16 restarts (story, click, modifier): the feed's story card ([AlertDialogs.StoryRow]), whose
     * click hands [story] to [onClick].
     */
    @JvmStatic
    fun DiscoverStory(story: app.content.StoryWithArticles, onClick: Function1<*, *>, modifier: s0.q_2?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as (Any?) -> Unit
        val content: @Composable () -> Unit = {
            AlertDialogs.StoryRow(story, click, true, if (modifier == null) null else s0.q_2.Wrap.unwrap(modifier))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * A place of the discover page in the lowered form that app.ui.compose.ComposableInvoker kind
     * 17 restarts (place, click, modifier): its primary and second address, a click handing [place]
     * to [onClick].
     */
    @JvmStatic
    fun DiscoverPlace(place: app.content.Place3, onClick: Function1<*, *>, modifier: s0.q_2?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as (Any?) -> Unit
        val content: @Composable () -> Unit = {
            androidx.compose.material3.ListItem(
                headlineContent = { Text(place.primaryAddress) },
                supportingContent = { Text(place.secondAddress) },
                modifier = (if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)).clickable { click(place) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }


    /**
     * The app's scaffold (com.example.memorize.ui.compose.Scaffold), in lowered form: material3's
     * Scaffold with the given slots (arguments 0 to 8 and the content, 10, as b0.j4_2 takes them;
     * a slot left to its default is empty, as the default lambdas of ScaffoldLambdas), and while
     * [loading] (argument 9) is true a dimmed overlay with a progress indicator over it, which
     * takes the touches (the write screen passes whether it is saving). The restart lambda of the
     * first commit is TextFieldInvoker.
     */
    @JvmStatic
    fun renderScaffold(
        modifier: s0.q_2?,
        topBar: Function2<*, *, *>?,
        bottomBar: Function2<*, *, *>?,
        snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: F.V0_2?,
        loading: Boolean?,
        content: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaultMask: Int,
    ) {
        val showLoading = defaultMask and (1 shl 9) == 0 && loading == true
        val body: @Composable () -> Unit = {
            Box {
                b0.j4_2.a(
                    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                    containerColor, contentColor, contentWindowInsets, content, currentComposer, 0, defaultMask and 0x1FF,
                )
                if (showLoading) {
                    Box(
                        Modifier.matchParentSize()
                            .background(Color.Black.copy(alpha = 0.3f))
                            .clickable(remember { MutableInteractionSource() }, indication = null) {},
                        contentAlignment = Alignment.Center,
                    ) { CircularProgressIndicator() }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
