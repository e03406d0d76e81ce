package app.articles.load

import app.ui.util.hiltViewModelOf as hiltViewModel
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Adb
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.content.Article
import app.content.StoryWithArticles
import app.home3.toModel
import app.story.CollectStoryEventsAction
import app.story.DeleteStoryAction
import app.story.EventDispatchLambda
import app.story.StoryDetailViewModel
import app.story.Route
import app.story.StoryScreenLambda
import app.story.StorySuccessState
import app.story.StoryViewState
import adstate.LoadingState
import app.compose.utils.LabelFormatUtils
import androidx.compose.material3.TopAppBar
import app.ui3.MemorizeCompositionLocal
import hilt.HiltViewModelFactory
import kotlinx.coroutines.launch

/**
 * A class of the shrunk build that merged top-level functions and fields of the app and of
 * libraries (SharedHelpers). So far:
 * - material-icons getters and the cache field of an icon that the code builds itself:
 *   [getAdbIcon] Icons.Filled.Adb, [getMoreVertIcon] Icons.Filled.MoreVert, [formatQuoteIcon] the
 *   cached Filled.FormatQuote vector (the library's _formatQuote, as the vector.ImageVector that
 *   app/ui/content/ContentLambda builds; null until it builds and stores it);
 * - googleid's request bundle ([buildGoogleIdRequestBundle]);
 * - the story detail's route ([storyDetailRoute], RouteContentRenderer's StoryDetail destination,
 *   "story/detail/{id}"; restarted by app.lazylist.ComposeActionLauncher mode 1), called as the
 *   lowered callers call it: the arguments, then the composer and the changed flags.
 * It was a stand-in in stubs/ while it held library members only; the route is the app's, so the
 * class is here. Other helpers add the members their callers use.
 */
object SharedHelpers {

    /**
     * A story row with its articles as the app's StoryWithArticles: the mapping of the story
     * pages' rows (util.coroutines.DraftSourceCollector, SuspendDispatcher case 18), the same as
     * app.home3's StoryEntity.toModel.
     */
    @JvmStatic
    fun toSerializedQuery(story: app.model.StoryEntity): StoryWithArticles = story.toModel()

    /** The cached Filled.FormatQuote vector (material-icons-extended FormatQuoteKt._formatQuote). */
    @JvmField
    var formatQuoteIcon: vector.ImageVector? = null

    /** Icons.Filled.Adb */
    @JvmStatic
    fun getAdbIcon(): ImageVector = Icons.Filled.Adb

    /** Icons.Filled.MoreVert */
    @JvmStatic
    fun getMoreVertIcon(): ImageVector = Icons.Filled.MoreVert

    /**
     * googleid's GetSignInWithGoogleOption request bundle (Companion.toBundle): the server client
     * id and nonce under the library's "siwg" keys, no hosted-domain filter, auto-select off, and
     * the Sign in with Google subtype.
     */
    @JvmStatic
    fun buildGoogleIdRequestBundle(serverClientId: String, nonce: String?): Bundle {
        val bundle = Bundle()
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", nonce)
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null)
        bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", false)
        bundle.putString(
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL",
        )
        return bundle
    }

    /**
     * The story detail screen: the story of the route's id ([StoryDetailViewModel.story]) with its
     * title, description, its articles' images and its articles. [onBack] goes up; tapping an
     * article gives its id to [onArticleClick]; tapping an image gives the story's id and the
     * image's path to [onImageClick]; Edit emits the story's id as the screen's edit event
     * (CollectStoryEventsAction), which [onEditStory] receives (EventDispatchLambda); Delete asks
     * first, then deletes the story (DeleteStoryAction), whose deleted event runs [onDeleted]. A
     * null [modifier] or [viewModel] takes its default (the view model Hilt gives the current
     * ViewModelStoreOwner).
     */
    @JvmStatic
    fun storyDetailRoute(
        onBack: Function0<Unit>,
        modifier: s0.q_2?,
        viewModel: StoryDetailViewModel?,
        onArticleClick: Function1<Any?, Unit>,
        onEditStory: Function1<Any?, Unit>,
        onDeleted: Function0<Unit>,
        onImageClick: Function2<Any?, Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            StoryDetailScreen(
                onBack = { onBack.invoke() },
                modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                viewModel = viewModel ?: hiltViewModel(),
                onArticleClick = { onArticleClick.invoke(it) },
                onEditStory = { onEditStory.invoke(it) },
                onDeleted = { onDeleted.invoke() },
                onImageClick = { id, path -> onImageClick.invoke(id, path) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The story detail's route map (StoryDetail.kt MapRoute) in the lowered form that
     * app.ui.compose.ComposableInvoker kind 3 restarts (items, click, modifier): a map with a marker
     * at the place of each of [items] that has one (an article's place, a place, or a position) and
     * the route through them in their order; a marker's click hands its item to [onRoute]. The
     * camera starts on the first place.
     */
    @JvmStatic
    fun mapRoute(items: List<*>, onRoute: Function1<*, *>, modifier: s0.q_2?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onRoute as (Any?) -> Unit
        val content: @Composable () -> Unit = {
            val stops = items.mapNotNull { item ->
                val position = when (item) {
                    is Article -> item.place?.latLng
                    is app.content.Place3 -> item.latLng
                    is app.content.LatLng2 -> item
                    else -> null
                }
                position?.let { item to app.compose.utils.LabelFormatUtils.toLatLng(it) }
            }
            val camera = com.google.maps.android.compose.rememberCameraPositionState {
                stops.firstOrNull()?.let { position = com.google.android.gms.maps.model.CameraPosition.fromLatLngZoom(it.second, 12f) }
            }
            com.google.maps.android.compose.GoogleMap(
                modifier = if (modifier == null) Modifier.fillMaxSize() else s0.q_2.Wrap.unwrap(modifier),
                cameraPositionState = camera,
            ) {
                if (stops.size > 1) {
                    com.google.maps.android.compose.Polyline(points = stops.map { it.second })
                }
                for ((item, position) in stops) {
                    com.google.maps.android.compose.Marker(
                        state = com.google.maps.android.compose.rememberMarkerState(position = position),
                        onClick = { click(item); true },
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The story detail's NumberMarker (StoryDetail.kt, of the other app version) in lowered form
     * (number, changed, composer, modifier): [number] in a filled primary-coloured circle, the
     * marker that numbers a stop of the route; the size comes with [modifier].
     */
    @JvmStatic
    fun numberMarker(number: Int, changed: Int, composer: Composer, modifier: s0.q_2?) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(
                modifier = (if (modifier == null) Modifier.size(30.dp) else s0.q_2.Wrap.unwrap(modifier))
                    .background(MaterialTheme.colorScheme.primary, androidx.compose.foundation.shape.CircleShape),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                Text(text = number.toString(), color = MaterialTheme.colorScheme.onPrimary, fontWeight = FontWeight.Bold)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The story detail's numbered map marker (of the other app version) in lowered form (index,
     * position, modifier, marker state, composer, changed): a marker at [markerState], drawn as
     * the [numberMarker] of [index]; [position] is where the state was made.
     */
    @JvmStatic
    fun numberMarkerLabel(
        index: Int,
        position: app.content.LatLng2,
        modifier: s0.q_2?,
        markerState: com.google.maps.android.compose.MarkerState,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            com.google.maps.android.compose.MarkerComposable(index, position, state = markerState) {
                numberMarker(index, 0, currentComposer, modifier)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The write options destination (NavContentLambda case 6; restarted by ComposableInvoker) as
     * the lowered callers call it: [onBack] goes up; a null [modifier] or [viewModel] takes its
     * default (the WriteViewModel Hilt gives the navigation entry).
     */
    @JvmStatic
    fun writeSettingRoute(
        onBack: Function0<Unit>,
        modifier: s0.q_2?,
        viewModel: app.write.WriteViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.write.WriteSetting(
                onBack = { onBack.invoke() },
                modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                viewModel = viewModel ?: hiltViewModel(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StoryDetailScreen(
    onBack: () -> Unit,
    modifier: Modifier,
    viewModel: StoryDetailViewModel,
    onArticleClick: (Long) -> Unit,
    onEditStory: (Long) -> Unit,
    onDeleted: () -> Unit,
    onImageClick: (Long, String?) -> Unit,
) {
    val story by viewModel.story.collectAsStateWithLifecycle()
    val ad by viewModel.state.collectAsStateWithLifecycle()
    val strings = MemorizeCompositionLocal.LocalMemorialString.current
    val scope = rememberCoroutineScope()
    val confirmDelete = remember { mutableStateOf(false) }

    // The screen's one-off events: edit the story (its id), or the story was deleted.
    LaunchedEffect(viewModel) {
        val dispatch = EventDispatchLambda(onDeleted, onEditStory)
        viewModel.billingState.collect { dispatch(it) }
    }

    val loaded = story as? StoryWithArticles
    // The ad shows once its load reported a state; the route runs through the articles' places in order.
    val state: StoryViewState = if (loaded == null) StoryLoading else StorySuccessState(
        loaded, ad != null, ad ?: LoadingState.INSTANCE,
        loaded.articles.mapNotNull { (it as Article).place?.latLng?.let(LabelFormatUtils::toLatLng) }
            .let { points -> if (points.isEmpty()) emptyList() else listOf(Route(points)) },
    )
    val onEdit = { scope.launch { CollectStoryEventsAction(viewModel).run() }; Unit }
    Scaffold(
        modifier = modifier,
        // A story with a cover draws its actions over the cover (StoryActionBar); one without has this bar.
        topBar = {
            if (state is StorySuccessState && state.isAdFree) {
                TopAppBar(
                    title = {},
                    navigationIcon = { app.lazylist.ContentLambda(onBack, strings, 7).invoke(f0.o_2.wrap(currentComposer), 0) },
                    actions = {
                        IconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, contentDescription = strings.common.edit) }
                        IconButton(onClick = { confirmDelete.value = true }) { Icon(Icons.Filled.Delete, contentDescription = strings.common.delete) }
                    },
                )
            }
        },
    ) { padding ->
        StoryScreenLambda(
            state, Modifier, { scope.launch { DeleteStoryAction(viewModel).run() } }, onBack, onEdit, {}, strings,
            { images, index -> onImageClick(viewModel.storyId, images[index] as String?) },
            { article -> onArticleClick(article.info.id) }, confirmDelete,
        ).invoke(padding)
    }
}

/** The story detail before its story loaded (and once it is deleted): no story to draw. */
private object StoryLoading : StoryViewState
