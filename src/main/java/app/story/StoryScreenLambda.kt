/*
 * Renders one of two screens from a single callable object, chosen by a tag fixed at construction:
 * a scrolling story detail body that takes PaddingValues, or a scaffold with top bar, bottom bar
 * and body that takes a GuideScope. Each public constructor sets the tag and stores its typed
 * arguments in the untyped fields state, content and viewState, and the render method for that tag
 * casts them back. The detail path reads a StoryViewState, draws its body only for
 * StorySuccessState, and shares a MutableState<Boolean> with the action bar that opens a
 * ConfirmDialog whose confirm calls onBack. Callers must pass to invoke the argument type that
 * matches the tag.
 */
package app.story

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import app.ads.AdContainer
import app.collapsing.CollapsingDefaults
import app.collapsing.CollapsingTopBar
import kotlinx.collections.immutable.ImmutableList
import app.common.ArticleItem
import app.common.LocalDateFormatter
import app.common.MediumSpacer
import app.common.SectionHeader
import app.common.SmallSpacer
import app.common.dividerPadding
import app.common.horizontalPadding
import app.content.Article
import app.detail.RouteMap
import app.detail.StoryActionBar
import app.dialog.ConfirmDialog
import app.media.ImageRow
import app.strings.MemorialString
import kotlinx.coroutines.launch
import evrivex.EvriVexData
import ui.reveal.GuideScope
import ui.reveal.RevealController

/**
 * state, content and viewState are typed Any because their meaning depends on tag: 0 means story
 * detail and 1 means the scaffold screen, and only the two public constructors below set them.
 */
class StoryScreenLambda private constructor(
    private val tag: Int,
    private val navigator: MemorialString,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val modifier: Modifier,
    private val onNavigate: () -> Unit,
    private val onClick: () -> Unit,
    private val onItemClick: (Article) -> Unit,
    private val state: Any,
    private val content: Any,
    private val viewState: Any,
) {

    /**
     * Tag 0: state is the StoryViewState, content is the image click callback taking the image
     * list and the tapped index, and viewState is the flag that shows the confirm dialog.
     */
    constructor(state: StoryViewState, modifier: Modifier, onBack: () -> Unit, onRetry: () -> Unit, onNavigate: () -> Unit, onClick: () -> Unit, navigator: MemorialString, content: (ImmutableList<Any?>, Int) -> Unit, onItemClick: (Article) -> Unit, viewState: MutableState<Boolean>) : this(
        tag = 0,
        navigator = navigator,
        onBack = onBack,
        onRetry = onRetry,
        modifier = modifier,
        onNavigate = onNavigate,
        onClick = onClick,
        onItemClick = onItemClick,
        state = state,
        content = content,
        viewState = viewState,
    )

    /**
     * tag 1 is the story home: state is a RevealController, content is the EvriVexData and
     * viewState is the list scroll state.
     */
    constructor(navigator: MemorialString, onBack: () -> Unit, state: RevealController, content: EvriVexData, onRetry: () -> Unit, modifier: Modifier, onNavigate: () -> Unit, onClick: () -> Unit, viewState: EvriVexListState, onItemClick: (Article) -> Unit) : this(
        tag = 1,
        navigator = navigator,
        onBack = onBack,
        onRetry = onRetry,
        modifier = modifier,
        onNavigate = onNavigate,
        onClick = onClick,
        onItemClick = onItemClick,
        state = state,
        content = content,
        viewState = viewState,
    )

    /**
     * Dispatches on tag and casts p1, so tag 0 needs PaddingValues and any other tag needs a
     * GuideScope, or the cast throws ClassCastException.
     */
    @Composable
    operator fun invoke(p1: Any?) {
        // Every tag other than 0 goes to the scaffold screen; the constructors only ever set 0 or
        // 1.
        when (tag) {
            0 -> renderStoryDetail(p1 as PaddingValues)
            else -> renderEvriVex(p1 as GuideScope)
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun renderStoryDetail(paddingvalues: PaddingValues) {
        // These casts hold only because the tag 0 constructor stored exactly these types.
        val storyViewState = state as StoryViewState
        @Suppress("UNCHECKED_CAST")
        val showShareSheet = viewState as MutableState<Boolean>

        // For any state other than success nothing is drawn here, but the dialog check below still
        // runs.
        if (storyViewState is StorySuccessState) {
            // Consuming the same insets that were applied as padding keeps inner layouts from
            // padding for them again.
            Box(modifier = modifier.fillMaxSize().padding(paddingvalues).consumeWindowInsets(paddingvalues)) {
                val scrollBehavior = CollapsingDefaults.exitUntilCollapsedScrollBehavior()
                // RouteMap sets this through its callback, so the column stops scrolling while the
                // value is false, leaving drags to the map.
                var scrollEnabled by remember { mutableStateOf(true) }

                Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState(), enabled = scrollEnabled)) {
                    // The collapsing cover bar, up to 240 tall, appears only when the story has a
                    // cover image.
                    if (storyViewState.story.info.coverImage != null) {
                        CollapsingTopBar(scrollBehavior = scrollBehavior, maxHeight = 240) {
                            StoryCover(storyViewState)
                        }
                    }
                    Spacer(Modifier.height(horizontalPadding()))

                    val memorial = storyViewState.story.info
                    val articles = storyViewState.story.articles

                    Text(
                        memorial.title,
                        Modifier.padding(horizontal = horizontalPadding()),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    SmallSpacer()
                    Text(
                        LocalDateFormatter.current.format(memorial.createdAt),
                        Modifier.padding(horizontal = horizontalPadding()),
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.74f),
                        style = MaterialTheme.typography.labelMedium,
                    )
                    // isNullOrBlank skips null, empty and whitespace-only text, so the
                    // checkNotNull below cannot fail.
                    if (!memorial.description.isNullOrBlank()) {
                        SmallSpacer()
                        Text(
                            checkNotNull(memorial.description),
                            Modifier.padding(horizontal = horizontalPadding()),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                    Spacer(Modifier.height(horizontalPadding()))

                    // The gallery shows only when at least one article has an image.
                    if (storyViewState.itemIds.isNotEmpty()) {
                        // The tag 0 constructor stored the image click callback in content.
                        @Suppress("UNCHECKED_CAST")
                        val onImageClick = content as (ImmutableList<Any?>, Int) -> Unit
                        SectionHeader(
                            navigator.common.galleryTitle,
                            modifier,
                            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium),
                            expandable = true,
                            trailing = { ImagesHeaderAction(storyViewState, onImageClick) },
                        )
                        MediumSpacer()
                        // A tap passes the whole image list with the tapped index; tapping the
                        // third image calls onImageClick(itemIds, 2).
                        ImageRow(
                            { index -> onImageClick(storyViewState.itemIds, index) },
                            { it },
                            "",
                            storyViewState.itemIds,
                            editable = false,
                            contentScale = ContentScale.Crop,
                            size = 88,
                        )
                        SmallSpacer()
                    }

                    // The ad and the divider are alternatives: the divider separates sections only
                    // when no ad is shown.
                    if (storyViewState.showAd) {
                        Spacer(Modifier.height(horizontalPadding()))
                        AdContainer(Modifier.padding(horizontal = horizontalPadding())) {
                            StoryAd(storyViewState)
                        }
                    } else {
                        HorizontalDivider(Modifier.padding(horizontal = dividerPadding()))
                    }

                    // The route title and map are drawn only when there is at least one route.
                    if (storyViewState.routes.isNotEmpty()) {
                        SmallSpacer()
                        Text(
                            navigator.story.route,
                            Modifier.padding(horizontal = horizontalPadding()),
                            fontWeight = FontWeight.Medium,
                        )
                        SmallSpacer()
                        RouteMap(storyViewState.routes) { scrollEnabled = it }
                    }

                    Spacer(Modifier.height(horizontalPadding()))
                    Text(
                        navigator.common.statsArticlesTitle,
                        Modifier.padding(horizontal = horizontalPadding()),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    MediumSpacer()
                    // One ArticleItem per article in list order, each forwarding its tap to
                    // onItemClick.
                    for (article in articles) {
                        ArticleItem(article, onClick = onItemClick)
                    }
                    Spacer(Modifier.height(horizontalPadding()))
                }

                // isAdFree is true when the story has no cover image, so the action bar shows only
                // for stories that have one.
                if (!storyViewState.isAdFree) {
                    // The third callback opens the confirm dialog by setting the shared flag.
                    StoryActionBar(onRetry, onNavigate, { showShareSheet.value = true }, onClick)
                }
            }
        }

        // This check sits outside the success branch, so the dialog shows whenever the flag is
        // true, whatever the state.
        if (showShareSheet.value) {
            val scope = rememberCoroutineScope()
            // Confirm clears the flag before calling onBack inside a coroutine from this scope;
            // dismiss only clears the flag.
            ConfirmDialog(
                onConfirm = {
                    scope.launch {
                        showShareSheet.value = false
                        onBack()
                    }
                },
                onDismiss = { showShareSheet.value = false },
            )
        }
    }

    /**
     * Tag 1: state is the RevealController, content the EvriVexData and viewState the list scroll
     * state.
     */
    @Composable
    private fun renderEvriVex(revealScope: GuideScope) {
        val controller = state as RevealController
        val data = content as EvriVexData
        val scrollState = viewState as EvriVexListState
        val tint = MaterialTheme.colorScheme.surface

        // Zero contentWindowInsets means innerpadding comes only from the top and bottom bars,
        // with no added system bar padding.
        Scaffold(
            topBar = { EvriVexTopBar(navigator, onBack) },
            bottomBar = { EvriVexBottomBar(controller, data, onRetry) },
            containerColor = tint,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { innerpadding ->
            EvriVexBody(innerpadding, data, modifier, onNavigate, controller, onClick, scrollState, onItemClick)
        }
    }
}
