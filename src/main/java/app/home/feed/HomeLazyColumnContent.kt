/*
 * Fills the home feed's lazy list. When the state is a SuccessState, it emits one HomeSection per
 * top item, then one HomeArchiveCard per paging item, then a bottom spacer row. Because it
 * implements (LazyListScope) -> Unit, it can be passed directly as a LazyColumn content lambda.
 */
package app.home.feed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey

class HomeLazyColumnContent(
    private val state: ArticleTitle,
    private val onTagClick: (String) -> Unit,
    private val onSearchClick: () -> Unit,
    private val onRefreshClick: () -> Unit,
    private val onMoreClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onEditClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onPinClick: () -> Unit,
    private val pagingItems: LazyPagingItems<ArchiveItem>,
    private val onItemClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Any state other than SuccessState leaves the list empty, and even the bottom spacer is
        // not emitted.
        val successState = (state as? SuccessState) ?: return
        // Keys must be unique across the whole list, so these ids must not clash with each other
        // or with the archive keys below.
        lazyListScope.items(successState.topItems, key = { it.id }) { item ->
            HomeSection(
                item = item,
                onTagClick = onTagClick,
                onSearchClick = onSearchClick,
                onRefreshClick = onRefreshClick,
                onSettingsClick = onSettingsClick,
                onMoreClick = onMoreClick,
                onShareClick = onShareClick,
                onDeleteClick = onDeleteClick,
                onPinClick = onPinClick,
                enabled = successState.enabled,
                onEditClick = onEditClick,
            )
        }

        // itemCount counts placeholders that are not yet loaded. pagingItems[index] may therefore
        // yield null, and reading an index also lets paging fetch further pages.
        val itemCount = pagingItems.itemCount
        lazyListScope.items(
            count = itemCount,
            key = pagingItems.itemKey { it.id },
            contentType = pagingItems.itemContentType { "archive" }
        ) { index ->
            HomeArchiveCard(
                item = pagingItems[index],
                onTagClick = onTagClick,
                onClick = onItemClick,
            )
        }

        // The spacer row is always the last row, after every paging item.
        lazyListScope.item(content = HomeItemLazyContent)
    }
}
