/*
 * Loads one page of feed entries for a paging source keyed by time. It registers the tracker's
 * Room observer once and, on the first load only, seeds the article and story totals and the
 * version. It then loads entries from the key and derives the neighbouring keys. Before returning,
 * it flushes Room's invalidation tracker so that a page loaded while the tables changed comes back
 * as the invalid result.
 */
package app.article.query

import android.os.CancellationSignal
import app.articles.load.ArticleDaoCallable
import app.articles.load.StoryDaoCallable
import app.coroutines.LoadParams
import app.coroutines.LoadResult
import app.coroutines.Page
import app.coroutines.Refresh
import app.entries.EntryA
import app.entries.EntryB
import app.room.ObserverRegistration
import app.db.util2.CursorUtil
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.milliseconds

class RefreshCountLambda(
    private val tracker: FeedPagingSource,
    private val pagingSource: LoadParams,
) {
    suspend fun refreshCount(): LoadResult {
        val roomTracker = tracker.database.invalidationTracker
        // compareAndSet lets only the first of any concurrent loads add the observer.
        if (tracker.observerRegistered.compareAndSet(false, true)) {
            roomTracker.addObserver(ObserverRegistration(roomTracker, tracker.observer))
        }

        // 처음 데이터를 로드하는 것이라면 버전을 읽어와서 설정한다.
        if (tracker.version.get() < 0) {
            val entryDao = tracker.database2.entityRelationLoader()
            val articleCountQuery = CursorUtil.acquire(0, "SELECT count(*) FROM article_info")
            val signal = CancellationSignal()
            CursorUtil.execute(entryDao.database, false, signal, ArticleDaoCallable(entryDao, articleCountQuery, 4))
                .let { tracker.articleTotal.set((it as Number).toInt()) }

            val storyDao = tracker.database2.contentDao()
            val storyCountQuery = CursorUtil.acquire(0, "SELECT count(*) FROM story_info")
            CursorUtil.createFlow(
                storyDao.database,
                false,
                arrayOf("story_info"),
                StoryDaoCallable(storyDao, storyCountQuery, 0),
            )
                .first()
                .let { tracker.storyTotal.set((it as Number).toInt()) }

            // For example, 10 articles and 5 stories give version 15, so later loads skip both
            // counts.
            tracker.version.set(tracker.articleTotal.get() + tracker.storyTotal.get())
        }
        // With no key, as on an initial load, loading starts from the latest key.
        val refreshKey = pagingSource.key() ?: tracker.loadLatestKey()
        val loadSize = pagingSource.pageSize
        val loadedEntries = tracker.loadMergedPage(
            limit = loadSize,
            refreshTime = refreshKey,
            AfterKey = pagingSource !is Refresh,
        )
        // The next key lies just before the time of the last loaded entry.
        val nextKey = if (loadedEntries.isNotEmpty() && loadedEntries.size >= loadSize) {
            // For example, a page size of 20 with 20 entries whose last time is T gives T minus 1
            // ms; 15 entries marks the end, so the key is null.
            when (val time = loadedEntries.last()) {
                is EntryA -> time.payload().source().time()
                is EntryB -> time.entry.source.time
                else -> throw IllegalStateException("다른 타입을 올 수 없습니다.")
            }.plus(-(1.milliseconds))
        } else {
            null
        }
        // No earlier page exists when the key is already at or past the latest one, or when
        // nothing was loaded.
        val prevKey = when {
            refreshKey >= tracker.loadLatestKey() -> null
            loadedEntries.isEmpty() -> null
            else -> tracker.loadNewerKeys(refreshTime = refreshKey, limit = loadSize)
        }

        val result = Page(
            loadedEntries,
            prevKey,
            nextKey,
            Int.MIN_VALUE,
            Int.MIN_VALUE
        )

        // Refresh the invalidation tracker synchronously before returning.
        roomTracker.syncTriggers()
        roomTracker.refreshRunnable.run()
        // If the tracker was marked invalidated during the load or the flush, this page is dropped
        // for InvalidResult.
        return if (tracker.invalidated) InvalidResult else result
    }
}
