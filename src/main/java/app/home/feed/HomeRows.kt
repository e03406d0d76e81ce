package app.home.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.Article
import app.content.ArticleItem
import app.content.FeedItem
import app.content.RecommendNearbyPlace
import app.content.SingleImageItem
import app.content.SinglePlaceItem
import app.content.StoryItem
import app.ui3.MemorizeCompositionLocal

/**
 * One of the items shown above the home feed. [onTagClick] gets the tag of an article's chip; the
 * other callbacks belong to the cards of the home's fixed items (permission, promo, notice, alarm)
 * and [enabled] is the alarm's state, which those cards show.
 */
@Composable
fun HomeSection(
    item: FeedItem,
    onTagClick: (String) -> Unit,
    onSearchClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onMoreClick: () -> Unit,
    onShareClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onPinClick: () -> Unit,
    enabled: Boolean,
    onEditClick: () -> Unit,
) {
    FeedItemRow(item, onTagClick, onClick = {})
}

/**
 * One row of the home's paged list. [item] is null for a placeholder that is not loaded yet, which
 * shows nothing; a click gives the item's key ([id]).
 */
@Composable
fun HomeArchiveCard(
    item: ArchiveItem?,
    onTagClick: (String) -> Unit,
    onClick: (String) -> Unit,
) {
    if (item == null) return
    FeedItemRow(item, onTagClick) { onClick(item.id) }
}

@Composable
private fun FeedItemRow(item: FeedItem, onTagClick: (String) -> Unit, onClick: () -> Unit) {
    when (item) {
        is ArticleItem -> ArticleCard(item.article, onTagClick, onClick)
        is SingleImageItem -> ArticleCard(item.article, onTagClick, onClick)
        is SinglePlaceItem -> ArticleCard(item.article, onTagClick, onClick)
        is StoryItem -> RowCard(onClick) {
            Text(item.story.info.title, style = MaterialTheme.typography.titleMedium)
            item.story.info.description?.let { Text(it, maxLines = 2, overflow = TextOverflow.Ellipsis) }
        }
        is RecommendNearbyPlace -> RowCard(onClick) {
            Text(
                MemorizeCompositionLocal.LocalStrings.current.common.nearbyTitle,
                style = MaterialTheme.typography.titleMedium
            )
        }
        else -> {}
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ArticleCard(article: Article, onTagClick: (String) -> Unit, onClick: () -> Unit) {
    RowCard(onClick) {
        article.title?.text?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (article.preview.isNotEmpty()) {
            Text(article.preview, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
        if (article.tags.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                article.tags.forEach { tag ->
                    AssistChip(onClick = { onTagClick(tag.tag) }, label = { Text(tag.tag) })
                }
            }
        }
    }
}

@Composable
private fun RowCard(onClick: () -> Unit, content: @Composable () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clickable(onClick = onClick)
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { content() }
    }
}
