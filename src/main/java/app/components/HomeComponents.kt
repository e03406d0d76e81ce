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
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import app.home2.SettingsLambda
import app.account2.ContentLambda
import app.content.LatLng2
import app.content.Place3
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
     * app.home2.ScaffoldLambda's home form): over [HomeViewModel]'s state, a Scaffold whose top bar
     * is the first commit's app.home2.SettingsLambda case 0 (the title and the settings button,
     * [onSettingsClick]) around [screenBody]: for a loaded state the signed-in user or the sign-in
     * button (both open the account dialog, [onAccountClick]), the stats summary with its buttons
     * to the statistics ([onStatsClick]) and the story home ([onStoryClick]), the gallery
     * ([onGalleryClick], with the number of images), the most used tags (each opens its list,
     * [onTagClick]), the recent places (each opens its article, [onArticleClick]), the drafts
     * ([onDraftsClick]) and the template home ([onTemplateClick]). The
     * state's images, tags and drafts are names only, so [onEditClick] and [onWriteClick] (an
     * article's editing, by id) have no row here yet. A null [viewModel] is the one that Hilt's
     * factory gives the current ViewModelStoreOwner.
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
        val strings = MemorizeCompositionLocal.LocalMemorialString.current
        Scaffold(topBar = { SettingsLambda(strings, onSettingsClick).invoke(f0.o_2.wrap(currentComposer), 0) }) { padding ->
            screenBody(
                state, (modifier ?: Modifier).padding(padding), onAccountClick, onSettingsClick, onGalleryClick, onArticleClick, onEditClick, onTagClick,
            onStatsClick, { id: Long -> model.viewModelScope.launch { model.deleteDraft(id) } }, onDraftsClick,
                onStoryClick, onTemplateClick, onWriteClick,
            )
        }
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
        val memorial = MemorizeCompositionLocal.LocalMemorialString.current
        val strings = memorial.common
        LazyColumn(
            (modifier ?: Modifier).fillMaxSize().testTag("activity"),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val loaded = state as? Success ?: return@LazyColumn
            val activity = loaded.item
            // AccountWithStatsSection: the signed-in user, or the first commit's sign-in button
            // (ContentLambda case 2), which opens the account dialog.
            item {
                val user = loaded.user
                if (user != null) {
                    Column(Modifier.fillMaxWidth().clickable(onClick = onAccountClick)) {
                        Text(user.nickname, style = MaterialTheme.typography.titleMedium)
                        Text(user.email, style = MaterialTheme.typography.bodyMedium)
                    }
                } else {
                    Column {
                        Text(memorial.account.signInOrSign)
                        Button(onClick = onAccountClick) { ContentLambda(memorial, 2).invoke(this, f0.o_2.wrap(currentComposer), 0) }
                    }
                }
            }
            // StatsSummarySection: the counts and the first commit's two buttons (ContentLambda
            // cases 3 and 4): the full statistics and the story.
            item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(strings.statsArticlesTitle, style = MaterialTheme.typography.titleMedium)
                        Text("${strings.numberOfArticles} ${activity.statsSummary.articleCount}")
                        Text("${strings.numberOfStories} ${activity.statsSummary.storyCount}")
                        Row {
                            TextButton(onClick = onStatsClick) { ContentLambda(memorial, 3).invoke(this, f0.o_2.wrap(currentComposer), 0) }
                            TextButton(onClick = onStoryClick) { ContentLambda(memorial, 4).invoke(this, f0.o_2.wrap(currentComposer), 0) }
                        }
                    }
                }
            }
            item {
                TextButton(onClick = onGalleryClick) { Text("${strings.galleryTitle} (${activity.images.size})") }
            }
            chipSection(strings.mostAddedTags, activity.tags) { onTagClick(it) }
            if (activity.places.isNotEmpty()) {
                item { Text(strings.recentPlaces, style = MaterialTheme.typography.titleMedium) }
                activity.places.forEach { place -> (place as Place3).let { item { PlaceRow(it, loaded.latLng) { onArticleClick(it.entityId) } } } }
            }
            item {
                TextButton(onClick = onDraftsClick) { Text("${strings.draftTitle} (${activity.drafts.size})") }
            }
            item {
                TextButton(onClick = onTemplateClick) {
                    Text(MemorizeCompositionLocal.LocalStrings.current.template.template)
                }
            }
        }
    }

    /**
     * PlaceRow: a recent place's name, then the first commit's distance from [origin]
     * (app.ui.compose.ContentLambda case 9, Activity.kt:294); a tap runs [onClick] (the place's article).
     */
    @Composable
    private fun PlaceRow(place: Place3, origin: LatLng2?, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(place.primaryAddress, Modifier.weight(1f))
            app.ui.compose.ContentLambda(9, origin, place).invoke(this, f0.o_2.wrap(currentComposer), 0)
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
