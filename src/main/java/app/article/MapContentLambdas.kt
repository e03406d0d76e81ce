package app.article

import app.model.ArticleEntity

/**
 * [MapContentLambda] as a paging map step builds it, the shrunk build's lambda constructor (arity,
 * completion; both unused): each paged ArticleEntity becomes its article through
 * MapContentLambda(item) (app.flow.SuspendDispatcher's case 4).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MapContentLambda(arity: Int, completion: Any?): suspend (ArticleEntity) -> Any =
    { item -> MapContentLambda(item).invoke() }
