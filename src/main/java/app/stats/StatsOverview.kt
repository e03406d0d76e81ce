package app.stats

import app.model.ArticleFilter
import app.model.CountWithDateEntity
import app.model.TagWithCountEntity
import kotlinx.collections.immutable.ImmutableList

/*
 * The stats screen's counted state as another version's stats content reads it
 * (app.stats.ScreenContentLambda kind 0, "Stats.kt:127"): this version's view model makes
 * [Success] instead, so nothing builds these yet.
 */

/** The counted stats ([data]) with the period chosen for the tag ranking ([tagFilter]) and the place ranking ([placeFilter]). */
data class StatsSuccess(
    val data: StatsData,
    val tagFilter: ArticleFilter,
    val placeFilter: ArticleFilter,
) : ArticleUiState

/** The counted stats; [overview] is what the screen shows. */
data class StatsData(val overview: StatsOverview)

/**
 * What the stats screen shows: [articleCount] non-draft articles; [calendar] articles a day
 * (oldest day first, dates as ISO date-time); [tagRanking] and [placeRanking] the most used tags
 * and places of the chosen periods (highest count first, a place by its name); [monthly] articles a
 * month (oldest first); [streak] the current run of days with a new article.
 */
data class StatsOverview(
    val articleCount: Int,
    val calendar: ImmutableList<CountWithDateEntity>,
    val tagRanking: ImmutableList<TagWithCountEntity>,
    val placeRanking: ImmutableList<TagWithCountEntity>,
    val monthly: ImmutableList<CountWithDateEntity>,
    val streak: Streak,
)

/** A run of days with a new article: [length] days up to [lastDay] (ISO date, "" with none). */
data class Streak(val length: Int, val lastDay: String)
