package app.home.feed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.paging.compose.LazyPagingItems

/**
 * The home screen (the Feed destination): a top bar with the profile button ("testing:profile"),
 * then the home list ([HomeLazyColumnContent]): for a [Success] state its top items, then the paged
 * feed, then a bottom spacer. The callbacks go to the list's rows as named.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Home(
    state: HomeUiState,
    pagingItems: LazyPagingItems<ArchiveItem>,
    onProfileClick: () -> Unit,
    onItemClick: (String) -> Unit,
    onTagClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    onSearchClick: () -> Unit = {},
    onRefreshClick: () -> Unit = {},
    onMoreClick: () -> Unit = {},
    onSettingsClick: () -> Unit = {},
    onEditClick: () -> Unit = {},
    onDeleteClick: () -> Unit = {},
    onShareClick: () -> Unit = {},
    onPinClick: () -> Unit = {},
) {
    val listState = rememberLazyListState()
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text("") },
                actions = {
                    IconButton(onClick = onProfileClick, modifier = Modifier.testTag("testing:profile")) {
                        Icon(Icons.Filled.AccountCircle, contentDescription = null)
                    }
                }
            )
        },
    ) { padding ->
        // HomeScreenContent composes this list together with the notification prompt; it stays
        // out of the build until app.ui.AppHelpers (the prompt's settings intents) compiles, so
        // the list is composed here directly, with the same callbacks in the same places.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = padding,
            content = HomeLazyColumnContent(
                state,
                onTagClick,
                onSearchClick,
                onRefreshClick,
                onMoreClick,
                onSettingsClick,
                onEditClick,
                onDeleteClick,
                onShareClick,
                onPinClick,
                pagingItems,
                onItemClick,
            ),
        )
    }
}
