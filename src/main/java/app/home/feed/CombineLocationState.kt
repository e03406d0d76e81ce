package app.home.feed

import app.alarm.AlarmSettings
import app.content.FeedItem
import app.status.StatusMessage
import app.user.User
import kotlin.coroutines.Continuation

/**
 * The transform of LocationViewModel's stateFlow combine: the refreshing flag (BooleanOpLambda's
 * result over the paged source's and the loader's flags), the status message, the loaded feed
 * items, the alarm preferences and the signed-in user become the loaded home state, built field
 * by field by [SuccessStateBuilder]. The caller hands a null continuation, as the lowered lambda
 * was built; it is not kept.
 */
class CombineLocationState(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Any, StatusMessage, List<FeedItem>, AlarmSettings, User?) -> HomeUiState {

    override suspend fun invoke(
        refreshing: Any,
        message: StatusMessage,
        items: List<FeedItem>,
        preferences: AlarmSettings,
        user: User?
    ): HomeUiState = SuccessStateBuilder()(refreshing as Boolean, message, items, preferences, user)
}
