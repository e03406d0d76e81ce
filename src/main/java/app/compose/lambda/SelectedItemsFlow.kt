package app.compose.lambda

import app.content.Article
import app.sync2.ArticleLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The article selection's result (SelectionViewModel.results): the selection, as [kind] says.
 * Kind 0: each new selection is given on as the list of the articles it holds, in their order,
 * without the ids whose article no longer exists.
 */
class SelectedItemsFlow(
    private val selection: Flow<List<Any?>>,
    private val kind: Int,
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        when (kind) {
            0 -> selection.collect { items -> collector.emit(items.filterNotNull()) }
            else -> throw IllegalArgumentException("SelectedItemsFlow kind $kind is not written")
        }
    }
}

/** SelectionViewModel.results before the selection is first given on: nothing selected yet. */
object InitialSelectionState {
    override fun toString(): String = "InitialSelectionState"
}

/**
 * The article of [id] as the selection loads its saved ids one by one; null when no article has
 * that id any more (the loader drops missing articles).
 */
suspend fun ArticleLoader.load(id: Long): Article? = execute(listOf(id)).firstOrNull()
