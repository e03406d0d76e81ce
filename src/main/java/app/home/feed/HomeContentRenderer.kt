/*
 * Renders one row of the paged home feed inside a lazy list. The caller passes the item index, and
 * the renderer reads that item from the paging items and picks a row composable by the item's
 * concrete type. Clicks go to onClick, and hiding a story goes to onHidden. Items of other types
 * draw nothing.
 */
package app.home.feed

import app.ui3.AlertDialogs
import app.ui.util.ComposeUtils
import app.ads.AdModel
import app.content.AdItem
import app.content.ArticleItem
import app.content.FeedItem
import app.content.RecommendNearbyPlace
import app.content.SinglePlaceItem
import app.content.StoryItem
import ads.nativead.ui.AdSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

internal class HomeContentRenderer(
    private val content: LazyPagingItems<FeedItem>,
    private val onClick: (Any?) -> Unit,
    private val onHidden: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Reading through the paging items' indexer also tells the pager this position was
        // reached, which can start loading the next page.
        val item = content[index]
        when (item) {
            is StoryItem -> {
                AlertDialogs.StoryRow(
                    item.story,
                    onHidden = onHidden,
                    enabled = true
                )
            }

            is RecommendNearbyPlace -> {
                AlertDialogs.NearbyRow(item.articles, onClick, null)
            }

            is SinglePlaceItem -> {
                AlertDialogs.SinglePlaceRow(item.article, onClick, null)
            }

            is ArticleItem -> {
                AlertDialogs.ArticleRow(
                    item.article,
                    onClick = onClick
                )
            }

            is AdItem -> {
                val feedItem = item
                // The ad payload must be a native ad model; the cast throws for any other kind.
                ComposeUtils.NativeAdView(
                    size = AdSize.Small,
                    item = feedItem.item as AdModel.Native,
                    enableAnimation = true
                )
            }

            // Placeholders of the paged list render nothing.
            null -> {}
            else -> {}
        }
    }
}
