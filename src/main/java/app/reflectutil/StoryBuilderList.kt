/*
 * Shows the paged articles as a tappable list in a Scaffold and keeps which ones are picked in the
 * view model's selection flow. On each composition it derives the picked ids and a
 * SelectedArticlesSuccess from that selection. The rows, the marker beside picked rows and the
 * bottom bar all read these derived values. A tap rewrites the selection flow, which recomposes
 * the screen with the new picks.
 */
package app.reflectutil

import androidx.compose.foundation.clickable
import app.ui.util.hiltViewModelOf
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import app.compose.lambda.SelectedArticlesSuccess
import app.compose.lambda.SelectionViewModel
import app.content.Article
import app.lazylist.ContentLambda
import app.ui.compose.ScreenContentLambda
import app.ui3.MemorizeCompositionLocal
import b0.LoweredContent
import kotlinx.coroutines.flow.Flow

/**
 * The story builder's list step ([AppUtilKt.StoryBuilderRoute]): the written articles, paged
 * ([SelectionViewModel.state]); a row's tap picks or unpicks its article in
 * [SelectionViewModel.selection] (which starts with the route's ids), a picked row shows its place
 * (app.ui.compose.ContentLambda kind 6). The top bar (app.lazylist.ContentLambda case 6) runs
 * [onBack]; the bottom button (app.ui.compose.ScreenContentLambda case 1, from two picks on) gives
 * the picked ids, in the order picked, to [onDone].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
internal fun StoryBuilderList(
    onBack: () -> Unit,
    modifier: Modifier,
    viewModel: SelectionViewModel?,
    onDone: (List<Long>) -> Unit,
) {
    // A view model passed in is used as it is; only a null one is resolved here through
    // hiltViewModelOf.
    val model = viewModel ?: hiltViewModelOf<SelectionViewModel>()
    val strings = MemorizeCompositionLocal.LocalMemorialString.current
    @Suppress("UNCHECKED_CAST")
    val pagingItems = (model.state as Flow<PagingData<Article>>).collectAsLazyPagingItems()
    // Collected with the lifecycle, so a tap that sets selection.value recomposes this screen and
    // recomputes the ids below.
    val selection by model.selection.collectAsStateWithLifecycle()
    // Entries that are not Article are skipped and order is kept; a selection of articles with ids
    // 4 then 9 gives [4, 9].
    val pickedIds = selection.mapNotNull { (it as? Article)?.info?.id }
    val pickedState = SelectedArticlesSuccess(selection.filterIsInstance<Article>())

    Scaffold(
        modifier = modifier,
        topBar = LoweredContent.content(ContentLambda(onBack, strings, 6)) as @Composable () -> Unit,
        bottomBar = LoweredContent.content(ScreenContentLambda(pickedState, { onDone(pickedIds) }, strings, 1)) as @Composable () -> Unit,
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Keyed by article id, so a row keeps its identity when pages load around it.
            items(pagingItems.itemCount, key = pagingItems.itemKey { it.info.id }) { index ->
                val article = pagingItems[index] ?: return@items
                // Checked by id rather than by object, so a reloaded copy of a picked article
                // still shows as picked.
                val picked = article.info.id in pickedIds
                Row(
                    Modifier.fillMaxWidth()
                        .clickable {
                            // The toggle uses picked as it was at composition, and replaces the
                            // whole list so the flow emits.
                            model.selection.value = if (picked) {
                                // Unpicking removes every entry with this id.
                                model.selection.value.filterNot { (it as? Article)?.info?.id == article.info.id }
                            } else {
                                // Picking appends, so the order in which rows are tapped is the
                                // order onDone later receives.
                                model.selection.value + article
                            }
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only picked rows get the leading marker, built from the same pickedState as
                    // the bottom bar.
                    if (picked) (LoweredContent.scoped(app.ui.compose.ContentLambda(6, pickedState, article)) as @Composable RowScope.() -> Unit)()
                    // The preview stands in when the article has no title; longer text is cut at
                    // two lines with an ellipsis.
                    Text(
                        article.title?.text ?: article.preview,
                        Modifier.padding(start = 12.dp),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}

