package app.home.feed

import app.home3.PagedFetchFunction
import app.home3.PagingParams
import app.home3.RefreshRequest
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
        viewModel.config.load(RefreshRequest(LocationViewModel.DEFAULT_CONFIG))
    }
}

/**
 * The home feed's latest paging request, as StartLoadingLambda names it: setting [value] hands the
 * request to the paged feed (its pages load anew from those parameters); reading it gives the
 * parameters the feed was last handed.
 */
internal class RefreshRequests(private val config: PagedFetchFunction) {
    var value: PagingParams?
        get() = config.current as PagingParams?
        set(request) {
            if (request != null) config.load(request)
        }
}

internal val LocationViewModel.refreshRequests: RefreshRequests
    get() = RefreshRequests(config)

/** LocationViewModel.refresh: the paged feed loads anew from the first page. */
class RefreshLocation(
    private val viewModel: LocationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.config.refresh()
    }
}
