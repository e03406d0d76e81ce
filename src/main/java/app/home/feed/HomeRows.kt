package app.home.feed

import ads.nativead.ui.AdSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ads.AdModel
import app.content.AdItem
import app.content.Article
import app.content.ArticleItem
import app.content.FeedItem
import app.content.RecommendNearbyPlace
import app.content.SingleImageItem
import app.content.SinglePlaceItem
import app.content.StoryItem
import app.ui.util.ComposeUtils
import app.ui3.AlertDialogs
import kotlinx.collections.immutable.persistentListOf

/**
 * One of the items shown above the home feed. [onTagClick] gets the tag of an article's chip; the
 * other callbacks belong to the cards of the home's fixed items (permission, promo, notice, alarm)
 * and [enabled] is the alarm's state, which those cards show. A fixed item (and an ad) is drawn by
 * the first commit's [TopItemsRenderer], whose callbacks these are in the same order: location
 * permission granted / rationale ([onSearchClick], [onRefreshClick]), notification permission
 * granted / denied ([onSettingsClick], [onMoreClick]), promo ([onShareClick], [onDeleteClick]),
 * notice dismissed ([onPinClick]), alarm switched ([onEditClick]); an article or story is drawn as
 * in the feed.
 */
@Composable
fun LazyItemScope.HomeSection(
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
    when (item) {
        is ArticleItem, is SingleImageItem, is SinglePlaceItem, is StoryItem, is RecommendNearbyPlace ->
            FeedItemRow(item, onTagClick, onClick = {})
        else -> TopItemsRenderer(
            persistentListOf(item),
            // The nearby header's article click: the home's top items take no item click.
            {},
            onSearchClick,
            onRefreshClick,
            onSettingsClick,
            onMoreClick,
            onShareClick,
            onDeleteClick,
            onPinClick,
            enabled,
            onEditClick,
        )(this, 0)
    }
}

/**
 * One row of the home's paged list. [item] is null for a placeholder that is not loaded yet, which
 * shows nothing; a click on an article gives its id (the detail's path), not the item's list key.
 */
@Composable
fun HomeArchiveCard(
    item: ArchiveItem?,
    onTagClick: (String) -> Unit,
    onClick: (String) -> Unit,
) {
    if (item == null) return
    FeedItemRow(item, onTagClick) { (it as? Article)?.let { article -> onClick(article.info.id.toString()) } }
}

/**
 * One feed item as the app's feed rows show it (app.ui3.AlertDialogs' rows, the ones the paged
 * feed's HomeContentRenderer shows): a click hands the row's article (a story row its story) to
 * [onClick], a tag chip [onTagClick].
 */
@Composable
private fun FeedItemRow(item: FeedItem, onTagClick: (String) -> Unit, onClick: (Any?) -> Unit) {
    val onRowClick: (Any?) -> Unit = onClick
    when (item) {
        is ArticleItem -> AlertDialogs.ArticleRow(item.article, onRowClick, null, onTagClick)
        is SingleImageItem -> AlertDialogs.ArticleRow(item.article, onRowClick, null, onTagClick)
        is SinglePlaceItem -> AlertDialogs.SinglePlaceRow(item.article, onRowClick, null, onTagClick)
        is StoryItem -> AlertDialogs.StoryRow(item.story, onHidden = onRowClick, enabled = true)
        is RecommendNearbyPlace -> AlertDialogs.NearbyRow(item.articles, onRowClick, null)
        // As in the paged feed's renderer: a native ad shows in the list, a full-screen one not.
        is AdItem -> (item.item as? AdModel.Native)?.let {
            ComposeUtils.NativeAdView(size = AdSize.Small, item = it, enableAnimation = true)
        }
        // The fixed items stand only above the feed (HomeSection).
        else -> {}
    }
}
