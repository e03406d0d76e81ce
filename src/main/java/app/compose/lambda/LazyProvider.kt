package app.compose.lambda

import app.feed.NavigationEvent

/**
 * A screen event that carries a list of items: ListCollectLambda hands [items] on to its callback
 * and drops every other event.
 */
data class LazyProvider(val items: List<@JvmSuppressWildcards Any>) : NavigationEvent
