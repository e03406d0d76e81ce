package app.home3

import app.model.ArticleFilter

/**
 * Two values handed together to a use case as one parameter (kotlin.Pair under the shrink): the
 * stats screen's article and story periods for StatsFlowFactory's stats kind (the pair its filter
 * combiner builds), a key and its value for the tag screen's params.
 */
typealias FilterParams = Pair<Any?, Any?>

/** The period of the article counts (the pair's first value). */
val FilterParams.articleFilter: ArticleFilter
    get() = first as ArticleFilter

/** The period of the story counts (the pair's second value). */
val FilterParams.storyFilter: ArticleFilter
    get() = second as ArticleFilter
