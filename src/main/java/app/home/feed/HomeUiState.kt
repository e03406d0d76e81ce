package app.home.feed

import app.content.ArticleItem
import app.content.FeedItem
import app.content.RecommendNearbyPlace
import app.content.SingleImageItem
import app.content.SinglePlaceItem
import app.content.StoryItem
import app.ui.UiMessage

/**
 * The home (feed) screen's state: [InitialLocationState] until the view model has combined its
 * sources once, then [Success].
 */
sealed interface HomeUiState

/** The home screen before its first state is built: the list shows no rows. */
data object InitialLocationState : HomeUiState

/** The home state as the screen content and the refresh collector name it. */
typealias ArticleTitle = HomeUiState

/** The home state as the home top bar names it. */
typealias HomeState = HomeUiState

/** The loaded home state as the screen content names it. */
typealias SuccessState = Success

/** A row of the home screen's paged list: one feed item. */
typealias ArchiveItem = FeedItem

/** The message the loaded state carries (a notification status to prompt about), as the screen reads it. */
val Success.permission: UiMessage
    get() = message

/** Whether the daily alarm is on, as the home rows read it. */
val Success.enabled: Boolean
    get() = alarmEnabled

/**
 * The key of a feed item in the home list. The kind prefix keeps keys unique across the whole
 * column, where the same article may appear as several kinds of row.
 */
val FeedItem.id: String
    get() = when (this) {
        is ArticleItem -> "article:${article.info.id}"
        is SingleImageItem -> "image:${article.info.id}"
        is SinglePlaceItem -> "place:${article.info.id}"
        is StoryItem -> "story:${story.info.id}"
        is RecommendNearbyPlace -> "nearby"
        else -> "${this::class.java.simpleName}:${hashCode()}"
    }
