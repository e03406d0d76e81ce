package app.home.feed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.paging.compose.LazyPagingItems
import app.ui3.MemorizeCompositionLocal

/**
 * The home screen (the Feed destination): a top bar with the profile button ("testing:profile"),
 * then the home list ([HomeScreenContent], which composes [HomeLazyColumnContent]): for a [Success]
 * state its top items, then the paged feed, then a bottom spacer. The callbacks go to the list's
 * rows as named; a notification status that the loaded state carries is prompted about in the
 * scaffold's snackbar, and [onMessageShown] runs when that prompt is done.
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
    onMessageShown: () -> Unit = {},
) {
    val listState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackbarHostState) },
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
        // The list together with the notification prompt: while the loaded state carries a
        // notification status to prompt about, a snackbar offers the settings screen that turns it
        // on (TagSaveAction); [onMessageShown] runs once the prompt is done with.
        HomeScreenContent(
            state,
            onSearchClick,
            onSettingsClick,
            Modifier,
            listState,
            onTagClick,
            onRefreshClick,
            onMoreClick,
            onEditClick,
            onDeleteClick,
            onShareClick,
            onPinClick,
            pagingItems,
            onItemClick,
            MemorizeCompositionLocal.LocalStrings.current,
            onMessageShown,
            snackbarHostState,
        )(padding)
    }
}
