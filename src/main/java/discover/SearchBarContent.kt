/*
 * Gathers the search bar's state, both paged lists and its callbacks, and exposes them as one
 * ColumnScope composable that forwards all of them to renderSearchBar.
 */
package discover

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.home.ContentItem
import components.renderSearchBar

class SearchBarContent(
  val uiState: UiState,
  val placeholder: String,
  val articles: LazyPagingItems<ContentItem>,
  val searchResults: LazyPagingItems<ContentItem>,
  val onQueryChange: (String) -> Unit,
  val onSearch: (String) -> Unit,
  val onSearchFocusChange: (Boolean) -> Unit,
  val onBackPress: () -> Unit,
  val onResultClick: (ContentItem) -> Unit,
  val onSuggestionClick: (String) -> Unit,
  val onResultAction: (ContentItem, Boolean) -> Unit,
  val onTabSelect: (ContentType) -> Unit,
) {
  /**
   * Arguments are positional, so their order must match renderSearchBar's parameters; a plain
   * Modifier is passed because the class takes none.
   */
  val content: @Composable ColumnScope.() -> Unit = {
    renderSearchBar(
      uiState,
      placeholder,
      articles,
      searchResults,
      Modifier,
      onQueryChange,
      onSearch,
      onSearchFocusChange,
      onBackPress,
      onResultClick,
      onSuggestionClick,
      onResultAction,
      onTabSelect,
    )
  }
}
