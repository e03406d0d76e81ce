package app.stats

import app.model.CountWithDateEntity
import app.model.Stats
import app.model.TagWithCountEntity
import app.stats2.ArticleCreatedViews
import kotlinx.collections.immutable.ImmutableList
import kotlin.coroutines.Continuation

/**
 * The combine transform of StatsFlowFactory's stats kind (SwitchFlow mode 0, an
 * app.state.CombinedStateMapper): the latest value of each of the eleven stats flows, in
 * StatsFlowFactory's order (tag count, image count, article count, place count, creation streaks,
 * first creation date, story count, articles a day, stories a day, top tags, lengths), becomes
 * one [Stats]. The continuation of the shrunk suspend lambda is not used.
 */
class DetailLambda(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (Array<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): Any? {
        val creation = values[4] as ArticleCreatedViews?
        return Stats(
            articleCount = values[2] as Int,
            imageCount = values[1] as Int,
            tagCount = values[0] as Int,
            placeCount = values[3] as Int,
            longestCreation = creation?.longestCreation ?: 0,
            recentCreation = creation?.recentCreation ?: 0,
            firstCreated = values[5] as String,
            storyCount = values[6] as Int,
            articleActivity = values[7] as ImmutableList<CountWithDateEntity>,
            storyActivity = values[8] as ImmutableList<CountWithDateEntity>,
            topTags = values[9] as ImmutableList<TagWithCountEntity>,
            lengths = values[10] as Stats.Lengths,
        )
    }
}
