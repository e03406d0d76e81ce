package app.home3

import app.article.ArticleRepository
import kotlinx.coroutines.flow.Flow

/** The count of published (non-draft) articles, for ObservePreferenceUseCase's review check. */
class PublishedCountSource(private val articleRepository: ArticleRepository) {
    fun observe(): Flow<Any?> = articleRepository.countPublishedArticles()
}
