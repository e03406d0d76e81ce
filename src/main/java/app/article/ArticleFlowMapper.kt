package app.article

import app.content.Article
import app.model.ArticleEntity
import articles.toArticle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An article query's rows as the app's articles: each list of [ArticleEntity] that [source] emits
 * becomes the list of their Articles (articles.toArticle), in the same order. The place search
 * (PlaceSearchUseCase) maps its place queries through it. [kind] is the case of the shrunk build's
 * merged mapper; the place search passes 3, the one case it has here.
 */
class ArticleFlowMapper(
    private val source: Flow<List<ArticleEntity>>,
    private val kind: Int,
) : Flow<List<Article>> {

    override suspend fun collect(collector: FlowCollector<List<Article>>) {
        source.collect { rows -> collector.emit(rows.map { it.toArticle() }) }
    }
}
