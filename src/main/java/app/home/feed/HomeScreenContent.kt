/*
 * Renders the home screen body. On success it registers two activity-result launchers. When a
 * permission status is present, it runs a TagSaveAction inside a LaunchedEffect to show a snackbar
 * that can open system settings. In every state it then draws a full-size LazyColumn whose rows
 * come from HomeLazyColumnContent.
 */
package app.home.feed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.paging.compose.LazyPagingItems
import app.notify.CredentialStore
import app.ui.status.statusMessage
import app.strings.MemorialString

class HomeScreenContent(
    private val state: ArticleTitle,
    private val onRetry: () -> Unit,
    private val onBack: () -> Unit,
    private val listState: Modifier,
    private val resources: LazyListState,
    private val onSelect: (String) -> Unit,
    private val onLoad: () -> Unit,
    private val onOpen: () -> Unit,
    private val onNew: () -> Unit,
    private val onSearch: () -> Unit,
    private val onFilter: () -> Unit,
    private val onSort: () -> Unit,
    private val pagingItems: LazyPagingItems<ArchiveItem>,
    private val onItem: (String) -> Unit,
    private val snackbarHost: MemorialString,
    private val onDismiss: () -> Unit,
    private val tagSaver: SnackbarHostState
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        if (state is SuccessState) {
            // When the user returns from the screen opened by this launcher, onRetry is called.
            // For the second launcher, the callback is onBack.
            val appDetailsLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { onRetry() }
            val notificationSettingsLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { onBack() }
            // The cast lets null through, which skips the snackbar, but any value that is not a
            // CredentialStore throws ClassCastException.
            val status = state.permission.value as CredentialStore?
            if (status != null) {
                val message = statusMessage(status)
                val context = LocalContext.current
                // The effect is keyed on status. A new status cancels the running snackbar
                // coroutine and starts another, while recomposing with the same status does not
                // show it again.
                LaunchedEffect(status) {
                    TagSaveAction(
                        notificationSettingsUseCase = status,
                        emailSettingsUseCase = tagSaver,
                        email = message,
                        target = snackbarHost,
                        context = context,
                        onSettingsClick = appDetailsLauncher,
                        onRemindersClick = notificationSettingsLauncher,
                        onConfirm = onDismiss,
                    )()
                }
            }
        }

        // listState holds the Modifier and resources holds the LazyListState, as their types show.
        // The callbacks go in by position: onSelect→onTagClick, onRetry→onSearchClick,
        // onLoad→onRefreshClick, onOpen→onMoreClick, onBack→onSettingsClick, onNew→onEditClick,
        // onSearch→onDeleteClick, onFilter→onShareClick, onSort→onPinClick. Reordering either
        // parameter list rewires them silently.
        LazyColumn(
            modifier = listState.fillMaxSize(),
            state = resources,
            contentPadding = paddingValues,
            content = HomeLazyColumnContent(
                state,
                onSelect,
                onRetry,
                onLoad,
                onOpen,
                onBack,
                onNew,
                onSearch,
                onFilter,
                onSort,
                pagingItems,
                onItem,
            ),
        )
    }

}
