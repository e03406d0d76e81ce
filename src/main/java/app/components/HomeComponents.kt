package app.components

import androidx.compose.foundation.clickable
import app.ui.util.hiltViewModelOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.home2.HomeUiState
import app.home2.HomeViewModel
import app.home2.deleteDraft
import kotlinx.coroutines.launch
import app.home2.Success
import app.ui3.MemorizeCompositionLocal

/**
 * The shrunk build's holder of the Activity tab's composables (app.home2's Java lambdas name it).
 * Written so far: the Activity destination's route, [homeScreen], and its body, [screenBody].
 */
object HomeComponents {

    /**
     * A text button that runs [onClick], its [label] in bold when [selected] (app.home2.ParamLambda
     * kind 0 restarts it; nothing in this version calls it).
     */
    @JvmStatic
    @Composable
    fun textButton(label: String, onClick: () -> Unit, modifier: s0.q_2, selected: Boolean) {
        TextButton(onClick, s0.q_2.Wrap.unwrap(modifier)) { Text(label, fontWeight = if (selected) FontWeight.Bold else null) }
    }

    /**
     * The Activity destination (NavHostContentLambda's Activity case, restarted by
     * app.home2.ScaffoldLambda's home form): over [HomeViewModel]'s state, a title row with the
     * account ([onAccountClick]) and settings ([onSettingsClick]) buttons, then for a loaded state
     * the summary card of the stats (a click opens the statistics, [onStatsClick]), the gallery
     * ([onGalleryClick], with the number of images), the most used tags (each opens its list,
     * [onTagClick]), the recent places, the drafts ([onDraftsClick]) and the story and template
     * homes ([onStoryClick], [onTemplateClick]). The state's lists hold names only (image paths,
     * place names, tags, draft titles), so [onArticleClick], [onEditClick] and [onWriteClick]
     * (an article's detail and its editing, by id) have no row here yet. A null [viewModel] is the
     * one that Hilt's factory gives the current ViewModelStoreOwner.
     */
    @JvmStatic
    @Composable
    fun homeScreen(
        onAccountClick: () -> Unit,
        onSettingsClick: () -> Unit,
        onGalleryClick: () -> Unit,
        onArticleClick: Function1<Any?, Unit>,
        onEditClick: Function1<Any?, Unit>,
        onTagClick: Function1<Any?, Unit>,
        onStatsClick: () -> Unit,
        onDraftsClick: () -> Unit,
        onStoryClick: () -> Unit,
        onTemplateClick: () -> Unit,
        onWriteClick: Function1<Any?, Unit>,
        modifier: Modifier?,
        viewModel: HomeViewModel?,
    ) {
        val model = viewModel ?: hiltViewModelOf<HomeViewModel>()
        val state by model.uiState.collectAsStateWithLifecycle()
        screenBody(
            state, modifier, onAccountClick, onSettingsClick, onGalleryClick, onArticleClick, onEditClick, onTagClick,
            onStatsClick, { id: Long -> model.viewModelScope.launch { model.deleteDraft(id) } }, onDraftsClick,
            onStoryClick, onTemplateClick, onWriteClick,
        )
    }

    /**
     * The Activity screen's body for [state] ([homeScreen] collects it from its view model; the
     * first commit's app.home2.ScreenBodyLambda restarts it), the callbacks in the order that
     * lambda hands them on: the layout [homeScreen] describes. [onDeleteDraft] deletes a draft by
     * its id (the route hands it HomeViewModel.deleteDraft); the state's drafts are titles only,
     * so no row calls it yet.
     */
    @JvmStatic
    @Composable
    fun screenBody(
        state: HomeUiState,
        modifier: Modifier?,
        onAccountClick: () -> Unit,
        onSettingsClick: () -> Unit,
        onGalleryClick: () -> Unit,
        onArticleClick: Function1<Any?, Unit>,
        onEditClick: Function1<Any?, Unit>,
        onTagClick: Function1<Any?, Unit>,
        onStatsClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onDeleteDraft: Function1<Long, Unit>,
        onDraftsClick: () -> Unit,
        onStoryClick: () -> Unit,
        onTemplateClick: () -> Unit,
        onWriteClick: Function1<Any?, Unit>,
    ) {
        val strings = MemorizeCompositionLocal.LocalStrings.current.common
        LazyColumn(
            (modifier ?: Modifier).fillMaxSize().testTag("activity"),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(strings.activityTitle, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                    IconButton(onClick = onAccountClick) { Icon(Icons.Filled.AccountCircle, contentDescription = null) }
                    IconButton(onClick = onSettingsClick) { Icon(Icons.Filled.Settings, contentDescription = strings.setting) }
                }
            }
            val loaded = state as? Success ?: return@LazyColumn
            val activity = loaded.item
            item {
                Card(Modifier.fillMaxWidth().clickable(onClick = onStatsClick)) {
                    Column(Modifier.padding(16.dp)) {
                        Text(strings.statsArticlesTitle, style = MaterialTheme.typography.titleMedium)
                        Text("${strings.numberOfArticles} ${activity.statsSummary.articleCount}")
                        Text("${strings.numberOfStories} ${activity.statsSummary.storyCount}")
                    }
                }
            }
            item {
                TextButton(onClick = onGalleryClick) { Text("${strings.galleryTitle} (${activity.images.size})") }
            }
            chipSection(strings.mostAddedTags, activity.tags) { onTagClick(it) }
            chipSection(strings.recentPlaces, activity.places, null)
            item {
                TextButton(onClick = onDraftsClick) { Text("${strings.draftTitle} (${activity.drafts.size})") }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = onStoryClick) { Text(strings.myStory) }
                    TextButton(onClick = onTemplateClick) {
                        Text(MemorizeCompositionLocal.LocalStrings.current.template.template)
                    }
                }
            }
        }
    }

    /** A titled group of chips, one a name; a chip hands its name to [onClick]. None when empty. */
    @OptIn(ExperimentalLayoutApi::class)
    private fun LazyListScope.chipSection(title: String, names: List<Any?>, onClick: ((String) -> Unit)?) {
        if (names.isEmpty()) return
        item {
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    names.forEach { name ->
                        val text = name.toString()
                        AssistChip(onClick = { onClick?.invoke(text) }, label = { Text(text) }, enabled = onClick != null)
                    }
                }
            }
        }
    }
}
