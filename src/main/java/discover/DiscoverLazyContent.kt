/*
 * Fills a LazyListScope with Discover items, chosen by the UiState subtype. ContentLoaded gets a
 * hero, an optional error, the search bar and the article pages. ContentError gets either an empty
 * state or the search result pages. As a function type, an instance can be passed wherever a
 * LazyListScope builder is expected.
 */
package discover

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.header.HeaderInfo
import app.home.ContentItem

class DiscoverLazyContent(
  val uiState: UiState,
  val articles: LazyPagingItems<ContentItem>,
  val searchResults: LazyPagingItems<ContentItem>,
  val header: HeaderInfo,
  val onItemClick: (ContentItem) -> Unit,
  val onRetry: () -> Unit,
  val onSearch: (String) -> Unit,
  val queryState: State<String>,
  val expandedState: State<Boolean>,
  val onCategory: (String) -> Unit,
  val onFilter: (String) -> Unit,
  val onMore: (String) -> Unit,
  val emptyText: String,
  val onSelect: (String) -> Unit,
) : (LazyListScope) -> Unit {

  /**
   * A UiState that is neither ContentLoaded nor ContentError adds no items.
   */
  override fun invoke(lazyListScope: LazyListScope) {
    // uiState is a val, so the type checks smart-cast it and its subtype fields can be read.
    if (uiState is ContentLoaded) {
      lazyListScope.item {
        DiscoverHeroSection(header, uiState, onItemClick)
      }
      if (uiState.enabled) {
        lazyListScope.item {
          ErrorStateCentered(uiState, onRetry)
        }
      }
      lazyListScope.item {
        DiscoverActiveSearchBar(uiState, onSearch, queryState, expandedState)
      }
      // The results header and article rows are added only when there are articles; with zero
      // items neither appears.
      if (articles.itemCount > 0) {
        lazyListScope.item {
          SearchResultHeroSection(header)
        }
        // Keys come from each item's id, so rows keep their state when pages shift; placeholders
        // not yet loaded get index-based keys.
        lazyListScope.items(
          count = articles.itemCount,
          key = articles.itemKey { it.id },
          contentType = articles.itemContentType { it::class },
        ) { index ->
          ArticleCard(articles, index, onCategory, onFilter)
        }
      }
    } else if (uiState is ContentError) {
      // A finished load without any result shows the empty state.
      if (searchResults.itemCount == 0 && searchResults.loadState.refresh is LoadState.NotLoading) {
        lazyListScope.item {
          EmptySearchResults()
        }
      } else {
        // This branch also runs while a refresh is loading or has failed; with zero items it then
        // adds nothing.
        lazyListScope.items(
          count = searchResults.itemCount,
          key = searchResults.itemKey { it.id },
          contentType = searchResults.itemContentType { it::class },
        ) { index ->
          SearchResultCard(searchResults, index, onMore, emptyText, onSelect)
        }
      }
    }
  }
}
