/*
 * Wraps the host's SyncState in FilteredSyncFlow, SyncTransformFlow, ArticleFlow and
 * SyncMappedFlow, in that order. SyncFlows.attach then adds a second owner-bound TaskLambda, and
 * the resulting flow is collected into the given SyncScope through ForwardingCollector.
 */
package app.coroutines

import app.article.write.ArticleFlow
import app.collect.ForwardingCollector
import app.tasks.TaskLambda

class ProfileSyncCollector(
    val owner: PagingRefreshSource,
) {
    suspend fun invoke(value: Any?) {
        val scope = value as SyncScope
        val source = owner.host.source as SyncState
        val filtered = FilteredSyncFlow(SyncStateFilter(2, null), source)
        val transformed = SyncTransformFlow(filtered, TaskLambda(owner, null, 3), null)
        val flow: re.i_2<*> = SyncFlows.attach(SyncMappedFlow(ArticleFlow(transformed), 9), TaskLambda(null, owner, 4))
        flow.c(ForwardingCollector(scope, 1))
    }
}
