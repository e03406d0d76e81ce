package app.reflectutil

import androidx.compose.foundation.clickable
import app.ui.util.hiltViewModelOf
import app.ui.util.BackTopBar
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import app.compose.lambda.SelectionViewModel
import app.content.Article
import app.ui3.MemorizeCompositionLocal
import kotlinx.coroutines.flow.Flow

/**
 * The story builder's list step ([AppUtilKt.StoryBuilderRoute]): the written articles, paged
 * ([SelectionViewModel.state]), each with a check box; tapping a row picks or unpicks its article
 * in [SelectionViewModel.selection] (which starts with the route's ids). Done gives the ids of the
 * picked articles, in the order picked, to [onDone].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun StoryBuilderList(
    onBack: () -> Unit,
    modifier: Modifier,
    viewModel: SelectionViewModel?,
    onDone: (List<Long>) -> Unit,
) {
    val model = viewModel ?: hiltViewModelOf<SelectionViewModel>()
    val strings = MemorizeCompositionLocal.LocalMemorialString.current
    @Suppress("UNCHECKED_CAST")
    val pagingItems = (model.state as Flow<PagingData<Article>>).collectAsLazyPagingItems()
    val selection by model.selection.collectAsStateWithLifecycle()
    val pickedIds = selection.mapNotNull { (it as? Article)?.info?.id }

    Scaffold(
        modifier = modifier,
        topBar = {
            BackTopBar(strings.story.createStory, onBack, actions = {
                TextButton(onClick = { onDone(pickedIds) }) { Text(strings.common.done) }
            })
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(pagingItems.itemCount, key = pagingItems.itemKey { it.info.id }) { index ->
                val article = pagingItems[index] ?: return@items
                val picked = article.info.id in pickedIds
                Row(
                    Modifier.fillMaxWidth()
                        .clickable {
                            model.selection.value = if (picked) {
                                model.selection.value.filterNot { (it as? Article)?.info?.id == article.info.id }
                            } else {
                                model.selection.value + article
                            }
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = picked, onCheckedChange = null)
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

