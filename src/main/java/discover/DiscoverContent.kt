/*
 * Two renderers that a list and a pager call like functions, each taking its data and callbacks in
 * the constructor so the caller only passes a scope and an index. DiscoverContent reads one entry
 * from a paged feed and picks the article or story component by the entry's type. SortOrderFlow
 * draws one rounded, clickable card for an ActiveState, with its title, subtitle, address and an
 * optional distance badge. It reads PagerState to draw a TinyPageNav indicator, and it reads
 * distances by the same page index as date, so both lists must share one order.
 */
package discover

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import components.ArticleScreenForIwtl
import components.PopularPublisherStory
import components.contentHorizontalPadding
import components.contentVerticalPadding
import indicator.TinyPageNav
import kotlinx.collections.immutable.ImmutableList
import model.ActiveState
import app.content.Article
import app.content.ArticleItem
import app.content.FeedItem
import model.Story
import app.content.StoryItem
import spacing.SmallSpacer
import util.formatDistance
import util.roundDecimals

// Content of one entry in the search results list.
class DiscoverContent(
    private val feed: LazyPagingItems<FeedItem>,
    private val id: (Article) -> Unit,
    private val content: String,
    private val onStorySelect: (Story) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Indexing LazyPagingItems records the access, which lets Paging load further pages. It
        // yields null for a placeholder that has not loaded yet.
        val item = feed[index]
        // A null placeholder composes nothing, so the row stays empty until its data arrives.
        if (item != null) {
            // Only ArticleItem and StoryItem are drawn, and any other FeedItem subtype leaves the
            // row empty. The article row gets the id callback and the content string unchanged.
            when (item) {
                is ArticleItem -> ArticleScreenForIwtl(item.article, onSelect = id, content = content)
                is StoryItem -> PopularPublisherStory(item.story, onSelect = onStorySelect)
                else -> {}
            }
        }
    }
}

// Content of one page in the nearby places pager.
@ExperimentalFoundationApi
class SortOrderFlow(
    private val date: ImmutableList<ActiveState>,
    private val onPlaceSelect: (ActiveState) -> Unit,
    private val pagerState: PagerState,
    private val distances: ImmutableList<Double>?,
) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // This throws if page is outside date, so the pager must never ask for more pages than
        // date holds.
        val item: ActiveState = date[page]

        // Modifier order matters here. The clip comes after the background so the click ripple
        // stays inside the rounded corners, and the padding comes after clickable so the padded
        // area can also be tapped.
        Column(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .clickable { onPlaceSelect(item) }
                .padding(vertical = contentVerticalPadding(), horizontal = contentHorizontalPadding())
        ) {
            val title = item.title
            // With no title nothing is drawn here. A title whose text is null still draws an empty
            // Text.
            if (title != null) {
                Text(
                    text = title.text ?: "",
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // The spacer sits inside this check, so an empty subtitle leaves no gap above the
            // address row.
            if (item.subtitle.isNotEmpty()) {
                SmallSpacer()
                Text(
                    text = item.subtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Spacer(Modifier.height(contentVerticalPadding()))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // checkNotNull throws IllegalStateException when place is null, so every
                // ActiveState shown here needs a place. Weighted children are measured after the
                // others, so the badge keeps its width and the address takes at most what is left
                // and ellipsizes.
                Text(
                    text = checkNotNull(item.place).address,
                    modifier = Modifier.weight(1f, fill = false),
                    color = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.74f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
                // A null distances hides the badge. Otherwise it must hold a value at this page
                // index.
                if (distances != null) {
                    // Distance text is computed for this page and recomputed when distances changes.
                    val distance = remember(distances, page) {
                        // The remember keys make a later change to distances show while this page
                        // stays composed.
                        mutableStateOf(formatDistance(roundDecimals(2, distances[page])))
                    }
                    Badge(modifier = Modifier.padding(vertical = 2.dp)) {
                        Text(text = distance.value)
                    }
                }
            }

            // The indicator appears only with two or more pages. With a single page the card ends
            // after the address row.
            if (pagerState.pageCount > 1) {
                SmallSpacer()
                // Reading currentPage here subscribes to pager state, so the indicator recomposes
                // as the pager scrolls.
                TinyPageNav(
                    count = pagerState.pageCount,
                    selectedIndex = pagerState.currentPage,
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally),
                    selectedColor = MaterialTheme.colorScheme.onSecondaryContainer,
                    unSelectedColor = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.56f),
                    0
                )
            }
        }
    }
}
