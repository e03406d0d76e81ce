/*
 * Pages a single feed that merges non-draft articles and stories, keyed by creation timestamp.
 * load picks an anchor: the given key, or otherwise the newest timestamp across both tables from
 * loadLatestKey. loadMergedPage queries each table on one side of that anchor, merges the rows
 * with DescendingTimestampComparator and trims the result to the limit. The page keys are then
 * derived from the page's own timestamps, with loadNewerKeys finding the closest newer row. The
 * first load registers the base class's observer on both tables, so a write to either table
 * invalidates this source.
 */
package app.article.query

import android.os.CancellationSignal
import ads.AdLoader
import app.concurrent.CoroutineLauncher
import app.converters.currentInstant
import app.converters.fromInstant
import androidx.paging.PagingSource.LoadParams as KeyFilter
import androidx.paging.PagingSource.LoadResult
import app.coroutines.LoadedPage
import androidx.paging.PagingState as PagingPageInfo
import androidx.paging.PagingSource.LoadParams.Append as PredicateAdapter
import androidx.paging.PagingSource.LoadParams.Prepend as PrefixFilter
import androidx.paging.PagingSource.LoadParams.Refresh as SectionUriUpdater
import app.dao.ArticleInfoCallable
import app.dao.ArticleInfoQueryCallable
import app.dao.StoryInfoCallable
import app.dao.StoryInfoQueryCallable
import app.db.support.RoomQueries
import app.dispatchers.AppCoroutineDispatchers
import app.feed.ContentItem
import app.feed.StoryItem
import app.model.ArticleEntity
import app.model.StoryEntity
import app.time.Instant
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import java.time.Clock
import java.util.concurrent.atomic.AtomicInteger

internal class FeedPagingSource(
  private val db: MemorizeDatabase,
  private val dispatchers: AppCoroutineDispatchers,
  private val clock: Clock,
  ad: AdLoader,
) : InvalidationTracker(
  database = db,
  tables = arrayOf("article_info", "story_info"),
) {
  private val articleTotal = AtomicInteger(-1)
  private val storyTotal = AtomicInteger(-1)

  /**
   * The anchor page's key is taken from the next page's prevKey, or else the previous page's
   * nextKey. It is null when there is no anchor or no such neighbour.
   */
  override fun getRefreshKey(state: PagingPageInfo<Instant, Any>): Instant? {
    if (state.anchorPosition == null) {
      return null
    }

    val pageAtAnchor = state.closestPageToPosition(
        anchorPosition = state.anchorPosition!!,
    )

    // Take the key that points back at the anchor page from one of its neighbours.
    return state.pages.indexOf(pageAtAnchor).let { index ->
      state.pages.getOrNull(index + 1)?.prevKey
        ?: state.pages.getOrNull(index - 1)?.nextKey
    }
  }

  /**
   * Each table contributes up to limit rows, so the merge can hold up to twice the limit before
   * trimming. For example, limit 20 with 15 articles and 12 stories gives 27 merged items, cut to
   * 20.
   */
  private suspend fun loadMergedPage(limit: Int, anchor: Instant, loadAfter: Boolean): List<Any> {
    val articleDao = db.entityRelationLoader()

    // An after-load reads rows at or after the anchor in ascending timestamp order. A before-load
    // reads rows at or before the anchor ordered by id descending, so its LIMIT keeps the highest
    // ids rather than the newest timestamps.
    val articleEntities: List<ArticleEntity> = if (loadAfter) {
      val query = RoomQueries.acquire(
          2,
          "SELECT * FROM article_info WHERE draft = 0 AND created_timestamp >= ? ORDER BY created_timestamp ASC LIMIT ?",
      )
      val timestamp = fromInstant(anchor)
      // A NULL bound makes the created_timestamp comparison match no row in SQL, so this query
      // then returns nothing.
      if (timestamp == null) {
        query.bindNull(1)
      } else {
        query.bindLong(1, timestamp)
      }
      query.bindLong(2, limit.toLong())
      RoomQueries.execute(
          articleDao.database,
          true,
          CancellationSignal(),
          ArticleInfoCallable(articleDao, query, 1),
      )
    } else {
      val query = RoomQueries.acquire(
          2,
          "SELECT * FROM article_info WHERE draft = 0 AND created_timestamp <= ? ORDER BY id DESC LIMIT ?",
      )
      val timestamp = fromInstant(anchor)
      if (timestamp == null) {
        query.bindNull(1)
      } else {
        query.bindLong(1, timestamp)
      }
      query.bindLong(2, limit.toLong())
      RoomQueries.execute(
          articleDao.database,
          true,
          CancellationSignal(),
          ArticleInfoQueryCallable(articleDao, query, 1),
      )
    }

    val articles = articleEntities.map(::ContentItem)

    val storyDao = db.storyContentDao()

    // The story queries have no draft filter, unlike the article queries.
    val storyEntities: List<StoryEntity> = if (loadAfter) {
      val query = RoomQueries.acquire(
          2,
          "SELECT * FROM story_info WHERE created_timestamp >= ? ORDER BY created_timestamp ASC LIMIT ?",
      )
      val timestamp = fromInstant(anchor)
      if (timestamp == null) {
        query.bindNull(1)
      } else {
        query.bindLong(1, timestamp)
      }
      query.bindLong(2, limit.toLong())
      RoomQueries.execute(
          storyDao.database,
          true,
          CancellationSignal(),
          StoryInfoCallable(storyDao, query, 4),
      )
    } else {
      val query = RoomQueries.acquire(
          2,
          "SELECT * FROM story_info WHERE created_timestamp <= ? ORDER BY id DESC LIMIT ?",
      )
      val timestamp = fromInstant(anchor)
      if (timestamp == null) {
        query.bindNull(1)
      } else {
        query.bindLong(1, timestamp)
      }
      query.bindLong(2, limit.toLong())
      RoomQueries.execute(
          storyDao.database,
          true,
          CancellationSignal(),
          StoryInfoQueryCallable(storyDao, query, 2),
      )
    }

    val stories = storyEntities.map(::StoryItem)

    val items = (stories + articles)
      .sortedWith(DescendingTimestampComparator())

    // A before-load keeps the first limit items of the comparator order; an after-load keeps the
    // last limit items.
    return if (items.size > limit) {
      if (loadAfter) {
        items.takeLast(n = limit)
      } else {
        items.take(n = limit)
      }
    } else {
      items
    }
  }

  override suspend fun load(params: KeyFilter<Instant>): LoadResult<Instant, Any> =
    CoroutineLauncher.withContext(dispatchers.io) {
      // The first load registers the base's observer, so a change to either table invalidates
      // this source.
      if (observerRegistered.compareAndSet(false, true)) {
        database.invalidationTracker.addWeakObserver(observer)
      }
      val keyFilter = params
      // A missing key, as on the first refresh, starts from the newest timestamp across both
      // tables.
      val anchor = keyFilter.key ?: loadLatestKey()

      val result = when (keyFilter) {
        is SectionUriUpdater -> {
          // Refresh and append both read rows at or before the anchor. The bound is inclusive,
          // which is why nextKey steps one below the oldest timestamp.
          loadMergedPage(
              limit = keyFilter.loadSize,
              anchor = anchor,
              loadAfter = false,
          )
        }

        is PrefixFilter -> {
          // A prepend reads rows at or after the anchor and asks each table for one more row than
          // loadSize.
          loadMergedPage(
              anchor = anchor,
              limit = keyFilter.loadSize + 1,
              loadAfter = true,
          )
        }

        is PredicateAdapter -> {
          val items = loadMergedPage(
              anchor = anchor,
              limit = keyFilter.loadSize,
              loadAfter = false,
          )

          items
        }
      }

      LoadedPage(
          items = result,
          nextKey = when {
            // An empty page ends paging in the append direction.
            result.isEmpty() -> null
            // For PrefixFilter the next key is the newest timestamp on the page minus 1; other
            // loads use the oldest timestamp on the page minus 1, since the bounds are inclusive.
            keyFilter is PrefixFilter -> {
              result.maxByOrNull(Any::timestamp)
                ?.timestamp
                ?.minus(
                    timeLong = 1
                )
            }

            else -> result.minByOrNull(Any::timestamp)?.timestamp?.minus(timeLong = 1)
          },
          previousKey = when (keyFilter) {
            is SectionUriUpdater -> {
              // SectionUriUpdater and PrefixFilter loads query for a previous key.
              loadNewerKeys(anchor = anchor, limit = keyFilter.loadSize)
            }

            is PrefixFilter -> {
              // The prepend's previous key is the closest timestamp strictly newer than the newest
              // item on this page, or null if nothing newer exists.
              when {
                result.isEmpty() -> null
                else -> result.maxByOrNull(Any::timestamp)?.timestamp?.let { newest ->
                  loadNewerKeys(anchor = newest, limit = keyFilter.loadSize)
                }
              }
            }
            is PredicateAdapter -> {
              // An append's previous key is the newest timestamp on the page itself.
              when {
                result.isEmpty() -> null
                else -> result.maxByOrNull(Any::timestamp)?.timestamp
              }
            }
          },
      )
    }

  /**
   * Looks for rows strictly newer than anchor. The closest newer timestamp across both tables is
   * returned. Null means neither table has anything newer.
   */
  private suspend fun loadNewerKeys(anchor: Instant, limit: Int): Instant? {
    val articleDao = db.entityRelationLoader()
    val articleQuery = RoomQueries.acquire(
        2,
        "SELECT created_timestamp FROM article_info WHERE draft = 0 AND created_timestamp > ? ORDER BY created_timestamp ASC LIMIT ?",
    )
    val articleAnchor = fromInstant(anchor)
    if (articleAnchor == null) {
      articleQuery.bindNull(1)
    } else {
      articleQuery.bindLong(1, articleAnchor)
    }
    articleQuery.bindLong(2, limit.toLong())
    val articleTimestamps: List<Instant> = RoomQueries.execute(
        articleDao.database,
        false,
        CancellationSignal(),
        ArticleInfoQueryCallable(articleDao, articleQuery, 2),
    )

    val storyDao = db.storyContentDao()
    val storyQuery = RoomQueries.acquire(
        2,
        "SELECT created_timestamp FROM story_info WHERE created_timestamp > ? ORDER BY created_timestamp ASC LIMIT ?",
    )
    val storyAnchor = fromInstant(anchor)
    if (storyAnchor == null) {
      storyQuery.bindNull(1)
    } else {
      storyQuery.bindLong(1, storyAnchor)
    }
    storyQuery.bindLong(2, limit.toLong())
    val storyTimestamps: List<Instant> = RoomQueries.execute(
        storyDao.database,
        false,
        CancellationSignal(),
        StoryInfoQueryCallable(storyDao, storyQuery, 3),
    )

    // The merged list is sorted ascending, so the result is the earliest timestamp found. Article
    // timestamps [5, 9] and story timestamps [7] give 5.
    return (storyTimestamps + articleTimestamps)
      .sorted()
      .let { rawList ->
        when {
          rawList.size > limit -> {
            rawList.take(n = limit)
          }

          else -> rawList
        }
      }
      .firstOrNull()
  }

  /**
   * Each table's newest timestamp is read separately, and an empty table counts as the clock's
   * current instant. With newest article 100, no stories and a current instant of 500, the result
   * is 500.
   */
  private suspend fun loadLatestKey(): Instant {
    val articleDao = db.entityRelationLoader()
    val articleQuery = RoomQueries.acquire(
        0,
        "SELECT created_timestamp FROM article_info WHERE draft = 0 ORDER BY created_timestamp DESC LIMIT 1",
    )
    val articleTimestamp: Instant? = RoomQueries.execute(
        articleDao.database,
        false,
        CancellationSignal(),
        ArticleInfoQueryCallable(articleDao, articleQuery, 0),
    )
    val latestArticleTimestamp = articleTimestamp
      ?: clock.currentInstant()

    val storyDao = db.storyContentDao()
    val storyQuery = RoomQueries.acquire(
        0,
        "SELECT created_timestamp FROM story_info ORDER BY created_timestamp DESC LIMIT 1",
    )
    val storyTimestamp: Instant? = RoomQueries.execute(
        storyDao.database,
        false,
        CancellationSignal(),
        StoryInfoQueryCallable(storyDao, storyQuery, 1),
    )
    val latestStoryTimestamp = storyTimestamp
      ?: clock.currentInstant()
    // On a tie, the story timestamp is returned; it equals the article timestamp.
    return when (latestArticleTimestamp > latestStoryTimestamp) {
      true -> latestArticleTimestamp
      false -> latestStoryTimestamp
    }
  }
}
