package app.article

import app.model.ArticleEntity
import articles.toArticle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One article query's row as the app's article (ArticleRepository.getArticle): each
 * [ArticleEntity] that [source] emits becomes its Article (articles.toArticle), and a missing row
 * (null) stays null. [kind] is the case of the shrunk build's merged mapper; 0 is the one callers
 * pass. The list case is [ArticleFlowMapper].
 */
class MappedArticleFlow(
    private val source: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { row -> collector.emit((row as ArticleEntity?)?.toArticle()) }
    }
}
