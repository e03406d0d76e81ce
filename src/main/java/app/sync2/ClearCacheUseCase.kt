/*
 * Passes an article id to the cache's dao, which deletes that entry or reports on it.
 */
package app.sync2

import app.state2.TrackedSuspender
import storage.IntentFactory

class ClearCacheUseCase(
    private val cache: IntentFactory
) : TrackedSuspender<Long, Unit>() {

    override suspend fun execute(articleId: Long) {
        cache.dao.deleteOrReport(articleId)
    }
}
