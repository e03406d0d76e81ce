/*
 * Serves a Room query in pages keyed by integer row offset, reading each page through an
 * offset/limit query. The total row count is read once and cached in an atomic, and it sets the
 * page's itemsBefore/itemsAfter and where loading stops. The first load registers a weak
 * invalidation observer on the database. After each page is built, the tracker is synced so that a
 * table change made during the load marks the source invalid, and then the built page is not
 * returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.article.query

import app.concurrent.CoroutineLauncher
import androidx.paging.PagingSource.LoadParams as KeyFilter
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource.LoadResult.Page as LoadedPage
import androidx.paging.PagingSource as PagingKey
import androidx.paging.PagingState as PagingPageInfo
import androidx.paging.PagingSource.LoadParams.Append as PredicateAdapter
import androidx.paging.PagingSource.LoadParams.Prepend as PrefixFilter
import androidx.paging.PagingSource.LoadParams.Refresh as SectionUriUpdater
import androidx.room.RoomDatabase as Database
import app.dispatchers.AppCoroutineDispatchers
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal class CountingPagingSource(
  private val loader: ArticlePageQuery,
  private val initialCountLoader: ArticleCountQuery,
  private val countLoader: ArticleCountSinceQuery,
  private val db: Database,
  tables: Array<String>,
  dispatchers: AppCoroutineDispatchers,
) : PagingKey<Int, Any>() {


  private val dispatcher = dispatchers.io

  /**
   * -1 means the total has not been counted yet. The first load fills it from initialCountLoader,
   * and later loads reuse it, so the total stays fixed for the life of this source.
   */
  private val totalCount = AtomicInteger(-1)
  /**
   * compareAndSet lets only the first load to reach it register the observer, even if loads
   * overlap.
   */
  private val observerRegistered = AtomicBoolean(false)
  private val observer = InvalidationObserver(tables, this, 1)

  /**
   * Keys are offsets, so the anchor page is located by stepping one past its previous key or one
   * before its next key. For example, prevKey 20 gives 21 and nextKey 40 gives 39; a page with
   * neither key gives null.
   */
  override fun getRefreshKey(state: PagingPageInfo<Int, Any>): Int? {
    val anchorPosition = state.anchorPosition ?: return null
    val page = state.closestPageToPosition(anchorPosition)

    return when {
      page?.prevKey != null -> page.prevKey!! + 1
      page?.nextKey != null -> page.nextKey!! - 1
      else -> null
    }
  }

  override suspend fun load(params: KeyFilter<Int>): LoadResult<Int, Any> = CoroutineLauncher.withContext(dispatcher) {
    if (observerRegistered.compareAndSet(false, true)) {
      val tracker = db.invalidationTracker
      tracker.addWeakObserver(observer)
    }

    // The count query runs only while the cached total is still negative.
    val knownTotal = totalCount.get()
    val total = when {
      knownTotal < 0 -> {
        initialCountLoader.invoke().also { count ->
          totalCount.set(count)
        }
      }

      else -> knownTotal
    }

    // With no key, as on an initial refresh, the start offset comes from countLoader; countItems
    // turns a failure into 0.
    val pageOffset = params.key ?: countItems()

    // A prepend never reads rows before offset 0. With key 10 and loadSize 30, it reads 10 rows.
    val pageSize = when (params) {
      is PrefixFilter -> minOf(pageOffset, params.loadSize)
      else -> params.loadSize
    }

    // Prepend example: key 100 and loadSize 30 give offset 70; key 10 gives offset 0.
    val offset = when(params) {
      is PrefixFilter -> if (pageOffset < params.loadSize) {
        0
      } else {
        pageOffset - params.loadSize
      }
      is PredicateAdapter -> pageOffset
      is SectionUriUpdater -> if (pageOffset >= total) (maxOf(a = 0, b = total - params.loadSize)) else
        pageOffset
    }

    val items = loader.loadPage(
        limit = pageSize,
        offset = offset,
    )

    val localTotal = total
    // Offset 50 with 30 items gives nextOffset 80. Against total 80 that is not below the total,
    // so nextKey is null and appending stops.
    val nextOffset = offset + items.size
    // itemsAfter is clamped at 0 in case more rows come back than the cached total counted.
    val page = LoadedPage(
        data = items,
        nextKey = nextOffset.takeIf {
          items.isNotEmpty() && items.size >= pageSize && nextOffset < localTotal
        },
        prevKey = offset.takeIf { offset > 0 && items.isNotEmpty() },
        itemsBefore = offset,
        itemsAfter = maxOf(a = 0, b = localTotal - nextOffset),
    )

    // Bring the tracker up to date so a concurrent table change marks this source invalid.
    val tracker = db.invalidationTracker
    tracker.syncTriggers()
    tracker.refreshRunnable.run()

    // A source invalidated while the page was loading does not hand back this page.
    if (invalid) {
      Locks.lock as LoadResult<Int, Any>
    } else {
      page
    }
  }

  /**
   * An exception is printed and counted as 0, so a failed count starts the initial load at offset
   * 0.
   */
  private suspend fun countItems(): Int = try {
    countLoader.invoke()
  } catch (error: Exception) {
    error.printStackTrace()
    0
  }
}
