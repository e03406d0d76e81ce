/*
 * Passes the items of a LazyProvider event to the callback and ignores every other event.
 */
package app.compose.lambda

import app.feed.NavigationEvent

class ListCollectLambda(
    val callback: (List<@JvmSuppressWildcards Any>) -> Unit
) {
    suspend operator fun invoke(value: NavigationEvent) {
        if (value !is LazyProvider) return
        callback(value.items)
    }
}
