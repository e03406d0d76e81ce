package app.content

import kotlinx.collections.immutable.ImmutableList

/**
 * Holds three separate ImmutableList<Any?> values; equality compares all three lists.
 */
data class DiscoverRecommend(
    val tags: ImmutableList<Any?>,
    val places: ImmutableList<Any?>,
    val stories: ImmutableList<Any?>,
)
