/*
 * Holds the Discover screen's state and callbacks and turns them into one composable that takes
 * content padding and hands everything to renderDiscoverContent.
 */
package discover

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.renderDiscoverContent

class DiscoverBody(
  val modifier: Modifier,
  val onSearch: (String) -> Unit,
  val onSearchSubmit: (String) -> Unit,
  val onSearchFocusChange: (Boolean) -> Unit,
  val uiState: UiState,
  val onBackPress: () -> Unit,
) {
  /**
   * The caller's modifier is first made to fill the available size, then inset by contentPadding.
   */
  val content: @Composable (PaddingValues) -> Unit = { contentPadding ->
    renderDiscoverContent(
      onSearch,
      onSearchSubmit,
      onSearchFocusChange,
      uiState,
      modifier.fillMaxSize().padding(contentPadding),
      onBackPress,
    )
  }
}
