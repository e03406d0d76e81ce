package app.coroutines

import app.article.write.Content
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * A flow over the editor's items ([source], the ContentEditorState's state), chosen by [kind].
 * Kind 1 (SwitchFlow mode 3, the editor's word and character count) emits, for each list of
 * items, a flow of the texts of its content blocks, which the count reads with first().
 */
class PagingRemoteState(
    private val source: Flow<List<*>>,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { items ->
            val texts = items.filterIsInstance<Content>().map { it.text }
            collector.emit(re.s_2.asI2(flowOf(texts)))
        }
    }
}
