/*
 * Returns suspend lambdas that cast two untyped inputs into a pair of filters or a SuccessState.
 */
package app.stats

import app.home.SuccessState
import app.model.ArticleFilter
import app.user.Membership

internal fun filterStateCombiner(): suspend (Any, Any) -> Any {
    return { t1, t2 ->
        Pair(t1 as ArticleFilter, t2 as ArticleFilter)
    }
}

internal fun successStateCombiner(): suspend (Any?, Any?) -> Any {
    return { t1, t2 ->
        val data = t1 as List<*>
        SuccessState(
            items = data,
            canCreate = (t2 as Membership).isPro || data.size <= 2
        )
    }

}
