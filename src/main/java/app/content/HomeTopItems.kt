package app.content

import kotlinx.collections.immutable.ImmutableList

// The items that stand above the home feed (HomeScreenLoader's top items), each shown by its card
// in app.home.feed.TopItemsRenderer.

/** The daily reminder's card (on or off, switched from the card). */
data object AlarmItem : FeedItem

/** The card asking for the location permissions, for the memories of nearby places. */
data object MultiplePermissionItem : FeedItem

/** The memories near the user: the articles and, index by index, their distances. */
data class NearbyHeaderItem(val articles: ImmutableList<Any?>, val distances: ImmutableList<Any?>) : FeedItem

/** A notice to the user, dismissed from its card. */
data object NoticeItem : FeedItem

/** The premium promotion row. */
data object PromoItem : FeedItem

/** The title above the feed's latest articles ("Recent Articles"). */
data object SectionTitleItem : FeedItem

/** The card asking for the notification permission, for the daily reminder. */
data object SinglePermissionItem : FeedItem
