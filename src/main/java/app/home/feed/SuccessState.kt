/*
 * Holds the home screen's success state: the refresh flag, message, top feed items, alarm setting
 * and optional user.
 */
package app.home.feed

import app.content.FeedItem
import app.ui.UiMessage
import app.user.User
import kotlinx.collections.immutable.ImmutableList

data class Success(
    val refreshing: Boolean,
    val message: UiMessage,
    val topItems: ImmutableList<FeedItem>,
    val alarmEnabled: Boolean,
    val user: User?
) : HomeUiState
