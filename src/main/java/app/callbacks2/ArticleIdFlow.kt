package app.callbacks2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The story builder's id flow as StoryObserveLambda reads it: the ids of [source] (the view
 * model's articleId) that name a stored story, that is the positive ones; 0 (a new story) is
 * dropped. Mode 0 is the only mode the callers use.
 */
class ArticleIdFlow(private val source: Flow<Long>, private val mode: Int) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect { id ->
            if (id > 0) collector.emit(id)
        }
    }
}
