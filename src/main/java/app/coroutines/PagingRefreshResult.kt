// CachedPageEventFlow and ActiveFlowTracker are androidx.paging internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.coroutines

import androidx.paging.ActiveFlowTracker
import androidx.paging.CachedPageEventFlow
import androidx.paging.PageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * One generation of paged data shared in [scope] (androidx.paging's MulticastedPagingData, what
 * cachedIn builds for each PagingData): [events] is the PagingData it caches, [config] the cache
 * of its page events, [tracker] the optional observer of the cached flows (none when built by
 * cachedIn(scope)). app.flow.SuspendDispatcher's case 1 turns it into the PagingData handed on.
 */
class PagingRefreshResult(
    val scope: CoroutineScope,
    val events: PagingEventFlow,
    val tracker: ActiveFlowTracker? = null
) {
    /** The cached page events (CachedPageEventFlow over the events' flow). */
    val config: Cache = Cache(events.a, scope).also { tracker?.onNewCachedEventFlow(it.cached) }

    /** Stops the cache (the generation is replaced by the next one). */
    fun close() = config.close()

    /** androidx.paging's CachedPageEventFlow as this result reads it. */
    class Cache(source: Flow<Any?>, scope: CoroutineScope) {
        internal val cached = CachedPageEventFlow(source as Flow<PageEvent<Any>>, scope)

        /** The flow each collector reads: the cached events so far, then the new ones. */
        val invoker: Flow<Any?> get() = cached.downstreamFlow

        /** The cached first event (an Insert of the pages loaded so far), or null. */
        fun cachedEvent(): Any? = cached.getCachedEvent()

        fun close() = cached.close()
    }
}
