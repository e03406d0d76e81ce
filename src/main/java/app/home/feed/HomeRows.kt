package app.home.feed

import ads.nativead.ui.AdSize
import androidx.compose.runtime.Composable
import app.ads.AdModel
import app.content.AdItem
import app.content.ArticleItem
import app.content.FeedItem
import app.content.RecommendNearbyPlace
import app.content.SingleImageItem
import app.content.SinglePlaceItem
import app.content.StoryItem
import app.ui.util.ComposeUtils
import app.ui3.AlertDialogs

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

/**
 * One feed item as the app's feed rows show it (app.ui3.AlertDialogs' rows, the ones the paged
 * feed's HomeContentRenderer shows): a click gives [onClick], a tag chip [onTagClick].
 */
@Composable
private fun FeedItemRow(item: FeedItem, onTagClick: (String) -> Unit, onClick: () -> Unit) {
    val onRowClick: (Any?) -> Unit = { onClick() }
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
    }
}
