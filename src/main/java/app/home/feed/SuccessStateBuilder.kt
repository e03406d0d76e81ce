/*
 * Builds the success state from its inputs. The feed list is copied into an immutable list, the
 * message wraps the status message with the fixed number 23, and only the enabled flag of the
 * alarm settings is kept.
 */
package app.home.feed

import app.alarm.AlarmSettings
import app.content.FeedItem
import app.status.StatusMessage
import app.ui.UiMessage
import app.user.User
import kotlinx.collections.immutable.toImmutableList

internal class SuccessStateBuilder {
    suspend operator fun invoke(
        adLossReason: Boolean,
        origin: StatusMessage,
        responseInfo: List<FeedItem>,
        dispatcher: AlarmSettings,
        currentUser: User?
    ): Success =
        Success(
            refreshing = adLossReason,
            message = UiMessage(origin, 23),
            topItems = responseInfo.toImmutableList(),
            alarmEnabled = dispatcher.enabled,
            user = currentUser
        )
}
