package app.model

import kotlinx.collections.immutable.ImmutableList

/**
 * What the stats screen shows (StatsFlowFactory's stats kind combines it from eleven flows, and
 * app.stats.DetailLambda builds it): counts of non-draft articles, their images, tags and places
 * and of stories; the longest and the current run of days with a new article and the day the
 * first article was written; articles and stories a day over the chosen period (oldest day
 * first); the most used tags (highest count first) and the title and content lengths.
 */
data class Stats(
    val articleCount: Int,
    val imageCount: Int,
    val tagCount: Int,
    val placeCount: Int,
    val longestCreation: Int,
    val recentCreation: Int,
    /** ISO date-time (yyyy-MM-ddTHH:mm:ss, UTC) of the first non-draft article; "" with none. */
    val firstCreated: String,
    val storyCount: Int,
    val articleActivity: ImmutableList<CountWithDateEntity>,
    val storyActivity: ImmutableList<CountWithDateEntity>,
    val topTags: ImmutableList<TagWithCountEntity>,
    val lengths: Lengths,
) {
    /** Title and content lengths in characters; 0 where there is no article. */
    data class Lengths(
        val minTitle: Int,
        val maxTitle: Int,
        val avgTitle: Int,
        val minContent: Int,
        val maxContent: Int,
        val avgContent: Int,
    )
}
