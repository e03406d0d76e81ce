package app.story

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import app.content.Article
import app.content.StoryInfo
import app.content.StoryItem
import app.strings.MemorialString
import evrivex.EvriVexData
import evrivex.EvriVexGuideKey
import evrivex.LockedState
import evrivex.UnlockedState
import ui.reveal.CircleShape
import ui.reveal.RevealController
import ui.reveal.revealable

/*
 * The parts that StoryScreenLambda's two bodies call and no file of the first commit holds: the
 * detail's cover, ad and images action, the story home's top bar, bottom bar and body.
 */

/** The story home's list scroll state. */
typealias EvriVexListState = LazyListState

/** The story's creation time, as the detail shows it. */
internal val StoryInfo.createdAt get() = createdTimestamp

/** The detail's cover image, 240 dp high across the width (ComposableContentLambda slot 0). */
@Composable
internal fun StoryCover(state: StorySuccessState) {
    ComposableContentLambda(state, 0).invoke(F.G_2.a, f0.o_2.wrap(currentComposer), 0)
}

/** The detail's native ad in its load state (ComposableContentLambda's ad slot). */
@Composable
internal fun StoryAd(state: StorySuccessState) {
    ComposableContentLambda(state, 1).invoke(F.G_2.a, f0.o_2.wrap(currentComposer), 0)
}

/** The images section's action: opens the story's images from the first ([onImageClick]). */
@Composable
internal fun ImagesHeaderAction(state: StorySuccessState, onImageClick: (ImmutableList<Any?>, Int) -> Unit) {
    IconButton(onClick = { onImageClick(state.itemIds, 0) }) {
        Icon(Icons.AutoMirrored.Filled.ArrowForward, null)
    }
}

/** The story home's top bar (app.lazylist.ContentLambda case 9: the story title and a back button). */
@Composable
internal fun EvriVexTopBar(navigator: MemorialString, onBack: () -> Unit) {
    app.lazylist.ContentLambda(onBack, navigator, 9).invoke(f0.o_2.wrap(currentComposer), 0)
}

/**
 * The unlocked story home's bottom bar: the button that makes a story ([onCreate]), which the guide
 * of [controller] points out (EvriVexGuideKey.CreateStory).
 */
@Composable
internal fun EvriVexBottomBar(controller: RevealController, data: EvriVexData, onCreate: () -> Unit) {
    if (data.state !is UnlockedState) return
    val strings = app.ui3.MemorizeCompositionLocal.LocalMemorialString.current
    Box(Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp), contentAlignment = Alignment.Center) {
        Button(onClick = onCreate, modifier = Modifier.revealable(controller, CircleShape, EvriVexGuideKey.CreateStory)) {
            Text(strings.story.createStory)
        }
    }
}

/**
 * The story home's body: while loading a progress indicator; below five articles ([LockedState])
 * how many more unlock the stories; once unlocked the story templates' button ([onTemplates]) over
 * the stories, each opening its story ([onStoryClick], its id).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun EvriVexBody(
    padding: PaddingValues,
    data: EvriVexData,
    modifier: Modifier,
    onTemplates: () -> Unit,
    controller: RevealController,
    onClick: () -> Unit,
    listState: EvriVexListState,
    onStoryClick: (Article) -> Unit,
) {
    val strings = app.ui3.MemorizeCompositionLocal.LocalMemorialString.current
    @Suppress("UNCHECKED_CAST")
    val stories = (data.stories as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    when (val state = data.state) {
        is LockedState -> Column(
            modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(strings.story.theRemainingArticlesTo, textAlign = TextAlign.Center)
            Text("${state.remaining}", style = MaterialTheme.typography.displayMedium)
        }
        is UnlockedState -> LazyColumn(
            modifier.fillMaxSize(),
            state = listState,
            contentPadding = padding,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                OutlinedButton(onClick = onTemplates, modifier = Modifier.padding(horizontal = 16.dp)) { Text(strings.common.makeAStory) }
            }
            items(stories.itemCount) { index ->
                (stories[index] as? StoryItem)?.story?.let { story ->
                    // The story's id goes to the route's story click, which takes any value.
                    @Suppress("UNCHECKED_CAST")
                    val open = onStoryClick as (Any?) -> Unit
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { open(story.info.id) }) {
                        Column(Modifier.padding(16.dp)) {
                            Text(story.info.title, style = MaterialTheme.typography.titleMedium)
                            story.info.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                        }
                    }
                }
            }
        }
        else -> Box(modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
