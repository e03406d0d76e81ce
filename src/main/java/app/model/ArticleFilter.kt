package app.model

/**
 * The period the stats screen counts over, chosen apart for articles and for stories: the stats
 * queries take the last 7 days for [WEEK] (ordinal 0) and the last 30 days for [MONTH] (ordinal 1).
 */
enum class ArticleFilter {
    WEEK,
    MONTH,
}
