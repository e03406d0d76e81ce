package app.evrivex

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.util.hiltViewModelOf as screenViewModel
import app.content.StoryItem
import app.ui3.MemorizeCompositionLocal
import evrivex.EvriVexViewModel
import evrivex.LockedState
import evrivex.UnlockedState

/**
 * The story home (the EvriVex destination, RouteContentRenderer case 10; restarted by
 * app.lazylist.ScreenLauncher). While [EvriVexViewModel.feedFlow] loads, a progress indicator;
 * below five articles ([LockedState]) how many more unlock the stories; once unlocked
 * ([UnlockedState]) the buttons that make a story ([onNewStory]) and open the story templates
 * ([onTemplates]) over the stories ([EvriVexViewModel.guideState]), each opening its story
 * ([onStoryClick], its id). [onBack] is the NavHost's back, which this tab has no button for. A null
 * [viewModel] is the one that Hilt gives the navigation entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EvriVexScreen(
    onBack: Function0<Unit>,
    modifier: Modifier?,
    viewModel: EvriVexViewModel?,
    onNewStory: Function0<Unit>,
    onStoryClick: Function1<Any?, Unit>,
    onTemplates: Function0<Unit>,
) {
    val model = viewModel ?: screenViewModel<EvriVexViewModel>()
    val feed by model.feedFlow.collectAsStateWithLifecycle()
    val stories = model.guideState.collectAsLazyPagingItems()
    val strings = MemorizeCompositionLocal.LocalStrings.current
    Scaffold(
        modifier = (modifier ?: Modifier).testTag("evrivex"),
        topBar = { TopAppBar(title = { Text(strings.common.myStory) }) },
    ) { padding ->
        when (val state = feed) {
            is LockedState -> Column(
                Modifier.fillMaxSize().padding(padding).padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(strings.story.theRemainingArticlesTo, textAlign = TextAlign.Center)
                Text("${state.remaining}", style = MaterialTheme.typography.displayMedium)
            }
            is UnlockedState -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = padding,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                item {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = onNewStory) { Text(strings.story.createStory) }
                        OutlinedButton(onClick = onTemplates) { Text(strings.common.makeAStory) }
                    }
                }
                items(stories.itemCount) { index ->
                    (stories[index] as? StoryItem)?.story?.let { story ->
                        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { onStoryClick(story.info.id) }) {
                            Column(Modifier.padding(16.dp)) {
                                Text(story.info.title, style = MaterialTheme.typography.titleMedium)
                                story.info.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                            }
                        }
                    }
                }
            }
            else -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}
