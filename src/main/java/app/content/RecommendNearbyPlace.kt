/*
 * A FeedItem pairing two untyped lists, articles and distances.
 */
package app.content

import kotlinx.collections.immutable.ImmutableList

data class RecommendNearbyPlace(val articles: ImmutableList<Any?>, val distances: ImmutableList<Any?>) : FeedItem
