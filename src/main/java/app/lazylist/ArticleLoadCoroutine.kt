/*
 * Starts loading the article detail. It logs the id, sends an ArticleQuery for it to the contents
 * use case and the id to the stories policy. It then collects the contents flow with an
 * ArticleFlowCollector.
 */
package app.lazylist

import app.articledetail.ArticleFlowCollector
import app.home3.ArticleQuery
import app.home3.DelayPolicy
import app.home3.ParamFlowUseCase
import app.util.LogWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleLoadCoroutine(
    val script: ArticleDetailViewModel,
    val handler: ParamFlowUseCase,
    val visibleState: DelayPolicy,
) {
    suspend fun invoke(list: CoroutineScope) {
        val articleId = script.articleId
        (script.logger as LogWriter).log("article detail id: $articleId")
        handler.update(ArticleQuery(articleId, false))
        visibleState.update(articleId)
        (handler.flow as Flow<Any?>).collect(ArticleFlowCollector(script, 1) as FlowCollector<Any?>)
    }
}
