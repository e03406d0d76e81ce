package app.home.feed

import androidx.paging.PagingConfig
import app.home3.PagingParams
import app.notify.status.NotificationsAllowed
import app.notify.status.PermissionDenied
import app.status.StatusMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The home screen's notification status, read when the state is collected: PermissionDenied
 * while the app may not post notifications, else NotificationsAllowed (nothing to prompt about).
 */
internal val LocationViewModel.loadState: Flow<StatusMessage>
    get() = flow {
        emit(if (permissionProvider.hasNotificationPermission()) NotificationsAllowed else PermissionDenied)
    }

/**
 * The home view model's start (launched from its init): hands the paged feed its parameters, so
 * the first page loads once the screen collects the pages. The caller hands a null continuation,
 * as the lowered lambda was built; it is not kept.
 */
class FetchAppSettings(
    private val viewModel: LocationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.config.load(PagingParams(homePagingConfig()))
    }
}

/**
 * The home feed's paging config: LocationViewModel.DEFAULT_CONFIG, whose page size the shrunk
 * build gives as 0 (a page of nothing, the constant lost in the shrink), so a size of
 * [HOME_PAGE_SIZE] stands in while it reads 0.
 */
private fun homePagingConfig(): PagingConfig =
    LocationViewModel.DEFAULT_CONFIG.config.takeIf { it.pageSize > 0 } ?: PagingConfig(pageSize = HOME_PAGE_SIZE)

private const val HOME_PAGE_SIZE = 20

/** LocationViewModel.refresh: the paged feed loads anew from the first page. */
class RefreshLocation(
    private val viewModel: LocationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.config.refresh()
    }
}
