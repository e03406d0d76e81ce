package app.content

import app.lists.ItemList

/**
 * Keeps the default data class toString, unlike the other FeedItem types here.
 */
data class RecommendNearbyPlace(val articles: ItemList, val distances: ItemList) : FeedItem
