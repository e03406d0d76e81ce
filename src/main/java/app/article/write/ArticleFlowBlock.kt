package app.article.write

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Emits whether the write screen still waits for the stored article: true while an article being
 * edited has not been loaded into the editor yet (its loaded sections are still empty), false for
 * a new article.
 */
class ArticleFlowBlock(private val viewModel: ArticleWriteViewModel) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(viewModel.placeState.emptyState.map { viewModel.isEditing && it.isEmpty() })
    }
}
