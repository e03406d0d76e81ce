/*
 * Collects the editor state's changes, cast to Flow<Any?>, passing every value to a SuspendAction
 * built from the owner and 9. It suspends until that flow completes.
 */
package app.article.write

import app.ui.compose.SuspendAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectFlowLambda(
    private val owner: ArticleWriteViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val flow = owner.editorState.changes as Flow<Any?>
        val action = SuspendAction(owner, 9)
        flow.collect(action)
    }
}
