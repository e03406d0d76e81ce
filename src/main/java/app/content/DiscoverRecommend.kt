package app.content

import app.lists.ItemList

/**
 * Holds three separate ItemList values; equality compares all three lists.
 */
data class DiscoverRecommend(
    val tags: ItemList,
    val places: ItemList,
    val stories: ItemList,
)
