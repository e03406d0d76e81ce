package app.home3

import app.article.ArticleRepository
import app.state2.FetchFunction
import kotlinx.coroutines.flow.Flow

/**
 * Observes the article repository, as [load] asks. Kinds, as the graph builds them:
 * 0 the article of the id given to [load] ([ArticleRepository.getArticle]);
 * 1 the number of published (not draft) articles, loaded with Unit (the story home, which unlocks
 *   at five articles: [ArticleRepository.countPublishedArticles]).
 */
class RepositoryUseCase(
    private val repository: ArticleRepository,
    private val kind: Int,
) : FetchFunction<Any, Any?>() {

    override fun fetch(input: Any): Flow<Any?> =
        if (kind == 0) {
            repository.getArticle((input as Number).toLong())
        } else {
            repository.countPublishedArticles()
        }
}
