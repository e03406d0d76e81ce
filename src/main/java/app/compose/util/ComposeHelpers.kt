package app.compose.util

import app.ui.util.hiltViewModelOf as screenViewModel
import app.ui.util.BackTopBar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Place
import app.lazylist.ContentLambda
import b0.LoweredContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import alarm.nav.AlarmSetting
import alarm.nav.ReminderViewModel
import app.content.Content
import app.content.DateTime
import app.content.ImageRequest
import app.content.Images
import app.content.Place2
import app.content.Tag
import app.content.Tags
import app.content.Title
import app.content.Weather
import app.lazylist.ArticleDeleteCoroutine
import app.lazylist.ArticleDeleted
import app.lazylist.ArticleDetailViewModel
import app.lazylist.ContentState
import app.lazylist.DefaultContentState
import app.lazylist.FullMapContentState
import app.ui3.MemorizeCompositionLocal
import app.compose.utils.LabelFormatUtils
import app.map.MapView
import app.map.moveCameraTo
import coil3.compose.AsyncImage
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import java.text.DateFormat
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Screen routes of the app (the class `app.compose.util.ComposeHelpers` that the NavHost's
 * destinations call): each takes its caller's callbacks, a modifier and a view model, null for the
 * one that Hilt gives the navigation entry.
 */
object ComposeHelpers {

    // ---- the scanner result's top bar ----

    /**
     * The article scanner result's top bar, lowered (the first commit's app.stats.DispatchingContent
     * case 5 restarts it): the title "scan result" (ArticleStrings.scanResultTitle) with a back
     * button running [onBack], and two text actions, "new post" running [onNewPost] and "save to
     * draft" running [onSaveDraft] (the texts that follow scanResultTitle in ArticleStrings). Shown
     * for a loaded result ([content]). No caller of the first commit builds it yet; which callback
     * is which action is a guess from their order.
     */
    @JvmStatic
    fun ArticleScannerResultTopBar(
        content: app.article.scanner.ContentLoaded,
        onBack: Function0<*>,
        modifier: s0.q_2?,
        onNewPost: Function0<*>,
        onSaveDraft: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val bar: @Composable () -> Unit = {
            val strings = MemorizeCompositionLocal.LocalStrings.current
            Box(if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)) {
                BackTopBar(strings.article.scanResultTitle, { onBack.invoke() }, strings.desc.back, actions = {
                    TextButton(onClick = { onNewPost.invoke() }) { Text(strings.article.newPost) }
                    TextButton(onClick = { onSaveDraft.invoke() }) { Text(strings.article.saveToDraft) }
                })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (bar as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    // ---- the article detail (ArticleDetail.kt) ----

    /**
     * The ArticleDetail destination (RouteContentRenderer case 1; restarted by
     * app.lazylist.ScreenLauncher mode 0): the article's items ([ArticleDetailViewModel.contentState])
     * under a top bar. [onBack] leaves, [onEdit] opens the article in the editor (its id),
     * [onImageClick] an image of it (article id, image path), [onStoryClick] a story of it (its id).
     * The map button switches the map view (toggleSwitch); while it is on (FullMap) the places lead,
     * each on a map.
     * The delete button asks first, then deletes the article (ArticleDeleteCoroutine) and leaves it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ArticleDetailRoute(
        onBack: Function0<Unit>,
        onEdit: Function1<Any?, Unit>,
        onImageClick: Function2<Any?, Any?, Unit>,
        onStoryClick: Function1<Any?, Unit>,
        modifier: Modifier?,
        viewModel: ArticleDetailViewModel?,
    ) {
        val model = viewModel ?: screenViewModel<ArticleDetailViewModel>()
        val state by model.contentState.collectAsStateWithLifecycle()
        val strings = MemorizeCompositionLocal.LocalStrings.current
        var confirmDelete by remember { mutableStateOf(false) }
        // A deleted article is left (ArticleDeleteCoroutine emits ArticleDeleted).
        LaunchedEffect(model) { model.events.collect { if (it == ArticleDeleted) onBack() } }
        if (confirmDelete) {
            AlertDialog(
                onDismissRequest = { confirmDelete = false },
                text = { Text(strings.common.areYouSureYou) },
                confirmButton = {
                    TextButton(onClick = {
                        confirmDelete = false
                        model.viewModelScope.launch { ArticleDeleteCoroutine(model).invoke() }
                    }) { Text(strings.common.delete) }
                },
                dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text(strings.common.cancel) } },
            )
        }
        Scaffold(
            modifier = (modifier ?: Modifier).testTag("article_detail"),
            topBar = {
                TopAppBar(title = {}, navigationIcon = LoweredContent.content(ContentLambda(onBack, strings, 0)) as @Composable () -> Unit, actions = {
                    IconButton(onClick = { model.toggleSwitch() }) {
                        Icon(Icons.Filled.Place, contentDescription = strings.common.mapTitle)
                    }
                    IconButton(onClick = { onEdit(model.articleId) }) {
                        Icon(Icons.Filled.Edit, contentDescription = strings.common.edit)
                    }
                    IconButton(onClick = { confirmDelete = true }) {
                        Icon(Icons.Filled.Delete, contentDescription = strings.common.delete)
                    }
                })
            },
        ) { padding ->
            ArticleDetailContent(state, padding, { path -> onImageClick(model.articleId, path) }, onStoryClick)
        }
    }

    /** The detail's body: a progress indicator while [ContentState] loads, then the item list. */
    @Composable
    private fun ArticleDetailContent(
        state: ContentState,
        padding: PaddingValues,
        onImageClick: (String) -> Unit,
        onStoryClick: Function1<Any?, Unit>,
    ) {
        val items: List<Any?> = when (state) {
            is DefaultContentState -> state.contents
            // With the map on, the places come first.
            is FullMapContentState -> state.contents.sortedBy { if (it is Place2) 0 else 1 }
            else -> null
        } ?: run {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return
        }
        val stories: List<Any?> = when (state) {
            is DefaultContentState -> state.stories
            is FullMapContentState -> state.stories
            else -> emptyList()
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = padding,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(items) { item ->
                val place = (item as? Place2)?.place?.latLng
                if (state is FullMapContentState && place != null) PlaceMap(place) else ArticleItem(item, onImageClick)
            }
            items(stories) { story -> StoryRow(story, onStoryClick) }
        }
    }

    /** One item of the article (app.content's MapNode kinds), as LazyItemContent draws them. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun ArticleItem(item: Any?, onImageClick: (String) -> Unit) {
        val margin = Modifier.padding(horizontal = 16.dp)
        when (item) {
            is Title -> Text(item.text, margin, style = MaterialTheme.typography.titleLarge)
            is DateTime -> item.instant?.let { instant ->
                val date = DateFormat.getDateTimeInstance().format(Date(instant.toEpochMilliseconds()))
                Text(date, margin, style = MaterialTheme.typography.labelLarge)
            }
            is Content -> Text(item.text, margin, style = MaterialTheme.typography.bodyLarge)
            is Images -> LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(item.images.filterIsInstance<ImageRequest>()) { image ->
                    AsyncImage(
                        model = image.path,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.size(160.dp).clickable { onImageClick(image.path) },
                    )
                }
            }
            is Place2 -> Text(item.place.fullAddress, margin, style = MaterialTheme.typography.bodyMedium)
            is Tags -> FlowRow(margin, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                item.tags.forEach { tag ->
                    AssistChip(onClick = {}, label = { Text(if (tag is Tag) tag.tag else tag.toString()) })
                }
            }
            is Weather -> Text("${item.currentWeather.conditionText} ${item.currentWeather.tempC}°C", margin, style = MaterialTheme.typography.bodyMedium)
            else -> Unit
        }
    }

    /** The article's place on a map (the FullMap mode), its marker at the place. */
    @Composable
    private fun PlaceMap(place: app.content.LatLng2) {
        val camera = rememberCameraPositionState()
        val marker = rememberMarkerState(position = LabelFormatUtils.toLatLng(place))
        LaunchedEffect(place) { camera.moveCameraTo(place) }
        MapView(
            properties = MapProperties(),
            uiSettings = MapUiSettings(zoomControlsEnabled = false),
            modifier = Modifier.fillMaxWidth().height(240.dp),
            cameraPositionState = camera,
            onMapLoaded = {},
        ) { Marker(state = marker) }
    }

    /** A story that holds the article: its title, opening the story (its id). */
    @Composable
    private fun StoryRow(story: Any?, onStoryClick: Function1<Any?, Unit>) {
        val info = (story as? app.content.StoryWithArticles)?.info
        Text(
            info?.title ?: story.toString(),
            Modifier.fillMaxWidth().clickable { info?.let { onStoryClick(it.id) } }.padding(16.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }

    // ---- the reminder setting (AlarmSetting.kt) ----

    /**
     * The AlarmSetting destination (NavContentLambda case 3; restarted by ComposableInvoker) as the
     * lowered callers call it: [onBack] goes up; a null [modifier] or [viewModel] takes its default
     * (the ReminderViewModel Hilt gives the navigation entry).
     */
    @JvmStatic
    fun AlarmSettingRoute(
        onBack: Function0<Unit>,
        modifier: s0.q_2?,
        viewModel: ReminderViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            AlarmSetting(
                onBack = { onBack.invoke() },
                modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                viewModel = viewModel ?: screenViewModel<ReminderViewModel>(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The alarm settings screen over a given state ([alarm.nav.AlarmSettingScreen]) in the lowered
     * form that app.ui.compose.ComposeCallWrapper kind 1 restarts: onBack, the state, the modifier
     * (null: the default), then its callbacks in the caller's order: the daily reminder switch, the
     * push notification switch, the notifications' re-read, the pinned notification switch, the
     * message shown, the time picked and the permission request's answer (the two callbacks
     * without a value and the five with one are matched, in order, to those of the first commit's
     * body, app.template.ScreenContentLambda kind 1: a guess).
     */
    @JvmStatic
    fun AlarmSettingScreen(
        onBack: Function0<*>,
        state: alarm.nav.ReminderSettingsState,
        modifier: s0.q_2?,
        onDailyReminderChange: Function1<*, *>,
        onServiceAlarmChange: Function1<*, *>,
        onPermissionGranted: Function0<*>,
        onPinedAlarmChange: Function1<*, *>,
        onMessageShown: Function0<*>,
        onTimeChange: Function1<*, *>,
        onPermissionResult: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            alarm.nav.AlarmSettingScreen(
                { onBack.invoke() }, state, if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                onDailyReminderChange as (Boolean) -> Unit, onServiceAlarmChange as (Boolean) -> Unit,
                { onPermissionGranted.invoke() }, onPinedAlarmChange as (Boolean) -> Unit, { onMessageShown.invoke() },
                onTimeChange as (java.time.LocalTime) -> Unit, onPermissionResult as (Boolean) -> Unit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
    /**
     * A vertical scrollbar track on [modifier] that places [thumb] from [state]: the thumb is
     * thumbSizePercent of the track high (at least [minThumbSize] dp) and starts thumbMovedPercent
     * of the free track down. [interactionSource] is the thumb's; [onThumbMoved], when given, takes
     * the position (0 to 1) a vertical drag on the track moves the thumb to.
     */
    @Composable
    fun Scrollbar(
        modifier: Modifier,
        state: scrollbars.ScrollbarState,
        minThumbSize: Float,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        thumb: @Composable () -> Unit,
        onThumbMoved: ((Float) -> Unit)?,
    ) {
        val dragModifier = if (onThumbMoved == null) Modifier else Modifier.pointerInput(onThumbMoved) {
            detectVerticalDragGestures { change, _ ->
                val height = size.height.toFloat()
                if (height > 0f) onThumbMoved((change.position.y / height).coerceIn(0f, 1f))
            }
        }
        // The track is the box's extent along the scroll axis; app.ui.progress.ProgressMeasurePolicy
        // sizes and places the thumb in it from the state's fractions.
        val track: f0.d0_2<app.ui.progress.ArticleTitle> = remember {
            f0.j0_2(mutableStateOf(app.ui.progress.ArticleTitle(0L)))
        }
        val dragFraction = remember { f0.f0_2(Float.NaN) }
        Box(
            modifier = modifier
                .fillMaxHeight()
                .onGloballyPositioned { coordinates ->
                    track.value = app.ui.progress.ArticleTitle(0f, coordinates.size.height.toFloat())
                }
                .then(dragModifier),
        ) {
            androidx.compose.ui.layout.Layout(
                content = { thumb() },
                measurePolicy = app.ui.progress.ProgressMeasurePolicy(state, minThumbSize, track, dragFraction),
            )
        }
    }
}
