package app.home3

/**
 * The parameters of the article kind of ParamFlowUseCase, as the article detail screen passes
 * them: the article's id, and a flag the article loads do not read.
 */
data class ArticleQuery(val articleId: Long, val refresh: Boolean)
