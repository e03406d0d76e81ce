package app.sync2

import app.article.ArticleRepository
import app.content.Article
import app.state2.TrackedSuspender
import kotlinx.coroutines.flow.first

/**
 * 각 ID의 글을 차례로 한 건씩 조회하여, 존재하는 글만 모아 반환한다.
 */
class ArticleLoader(
    private val articleRepository: ArticleRepository
) : TrackedSuspender<List<Long>, List<Article>>() {
    /**
     * Makes one lookup per ID, in order. Missing articles are dropped, so the result may be
     * shorter than the input.
     */
    override suspend fun execute(articleIds: List<Long>): List<Article> = articleIds.mapNotNull { id ->
        articleRepository.getArticle(id).first() as Article?
    }
}
