/*
 * Builds one of three observable flows, chosen by the kind fixed at construction: the stored user
 * settings, the current user, or a combined statistics feed. For the statistics feed, createFlow
 * reads the article and story filters from its FilterParams and opens Room flows over counts,
 * daily activity, top tags and text lengths. It moves most of them to the IO dispatcher and hands
 * all eleven to one SwitchFlow. Each Room flow re-runs its query when any table it lists changes.
 */
package app.home3

import androidx.room.CoroutinesRoom
import W2.C_2 as RoomSQLiteQuery
import app.account.UserAccountManager
import app.auth2.SettingsStore
import app.data.dao.PlaceDaoCallable
import app.data.dao.StatsDaoCallable
import app.data.dao.StatsDaoImpl
import app.data.dao.StoryDaoCallable
import app.data.dao.StoryDaoImpl
import app.data.dao.TagDaoCallable
import app.datasource.DataSource
import app.dispatchers.SwitchFlow
import app.flow.TransformedFlow
import app.paging.PagingInvalidator
import app.stats.CreationDaysBlock
import app.stats.DetailLambda
import app.stats.WeeklyActivityFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class StatsFlowFactory : PagingInvalidator {
  // Selects which flow createFlow builds.
  private val kind: Int
  /**
   * Either a UserAccountManager or a DataSource; createFlow casts it according to kind, so the two
   * must match.
   */
  private val source: Any

  /**
   * The discriminator is stored as is; only 0 and 1 pick the account flows, and every other value
   * takes the statistics branch.
   */
  constructor(accountRepository: UserAccountManager, discriminator: Int) : super() {
    kind = discriminator
    source = accountRepository
  }

  /**
   * Fixes kind to 2, so this form always builds the statistics feed.
   */
  constructor(dataSource: DataSource) : super() {
    kind = 2
    source = dataSource
  }

  /**
   * params is read only by the statistics branch; kinds 0 and 1 ignore it.
   */
  override fun createFlow(params: Any): Flow<Any?> = when (kind) {
    0 -> {
      // Requires repo.preference to be a SettingsStore; the user flow's upstream runs on the IO
      // dispatcher.
      val repo = source as UserAccountManager
      (repo.preference as SettingsStore).userFlow.flowOn(repo.dispatchers.io)
    }
    1 -> (source as UserAccountManager).currentUser
    else -> {
      // This branch expects a FilterParams and a DataSource; either cast throws ClassCastException
      // otherwise.
      val filters = params as FilterParams
      val repo = source as DataSource
      val articleFilter = filters.articleFilter
      val storyFilter = filters.storyFilter

      val tagRepository = repo.tagRepository
      val tagDao = tagRepository.tagDao
      // Counts tags of non-draft articles; a tag with no matching article_info has a NULL draft
      // and the WHERE drops it. The inner GROUP BY keeps one article_info row per id, so duplicate
      // info rows do not multiply the count. The 0 is the number of bound arguments.
      val tagCountQuery = RoomSQLiteQuery.acquire(
        "\n        SELECT count(*) FROM article_tag\n        LEFT JOIN (SELECT * FROM article_info GROUP BY article_info.id) AS info ON info.id = article_tag.entity_id\n        WHERE info.draft = 0\n    ",
        0
      )
      // The table list must name every table the query reads, or changes to an unlisted table
      // would not re-run it.
      val tagCountFlow = CoroutinesRoom.createFlow(
        tagDao.database, false, arrayOf("article_tag", "article_info"), TagDaoCallable(tagDao, tagCountQuery, 1)
      ).flowOn(tagRepository.dispatchers.io)

      val adCacheFlow = repo.adCacheHolder.observe()
      val articleCountFlow = repo.articleRepository.countPublishedArticles()

      val placeRepository = repo.placeRepository
      val placeDao = placeRepository.placeDao
      // Same shape as the tag count, applied to places of non-draft articles.
      val placeCountQuery = RoomSQLiteQuery.acquire(
        "\n        SELECT count(*) FROM place\n        LEFT JOIN (SELECT * FROM article_info GROUP BY article_info.id) AS info ON info.id = place.entity_id\n        WHERE info.draft = 0\n    ",
        0
      )
      val placeCountFlow = CoroutinesRoom.createFlow(
        placeDao.database, false, arrayOf("place", "article_info"), PlaceDaoCallable(placeDao, placeCountQuery, 0)
      ).flowOn(placeRepository.dispatchers.io)

      val statsDao = repo.statsDao as StatsDaoImpl
      val creationDaysQuery = RoomSQLiteQuery.acquire("SELECT * FROM article_creation_days_views", 0)
      val db = statsDao.database
      val creationDaysFlow = CoroutinesRoom.createFlow(
        db, false, arrayOf("article_creation_days_views"), StatsDaoCallable(statsDao, creationDaysQuery, 0)
      )
      val creationDaysStatsFlow = M2.j(TransformedFlow(CreationDaysBlock(repo, null)), 5)

      val storyRepository = repo.storyRepository
      val storyDao = storyRepository.storyDao as StoryDaoImpl
      // Counts every story, with no draft condition.
      val storyCountQuery = RoomSQLiteQuery.acquire("SELECT count(*) FROM story_info", 0)
      val storyCountFlow = CoroutinesRoom.createFlow(
        storyDao.db, false, arrayOf("story_info"), StoryDaoCallable(storyDao, storyCountQuery, 0)
      ).flowOn(storyRepository.dispatchers.io)

      // Ordinal 0 covers the last 7 days, ordinal 1 the last 30 days.
      val articleRange = when (articleFilter.ordinal) {
        0 -> "-6 day"
        1 -> "-29 day"
        else -> throw NoWhenBranchMatchedException()
      }
      // The ? receives articleRange, and the recursive CTE steps one day at a time up to today, so
      // "-6 day" yields 7 dates and "-29 day" yields 30, newest first. LEFT JOIN with
      // COUNT(info.id) gives 0 for days without articles; created_timestamp is treated as
      // milliseconds and compared as a UTC date, and drafts are excluded.
      val articleWeekQuery = RoomSQLiteQuery.acquire(
        "\n        WITH week(date) AS (\n          SELECT date('now', ?)\n          UNION ALL\n          SELECT date(date, '+1 day')\n          FROM week\n          WHERE date <= date('now', '-1 day')\n        )\n        SELECT COUNT(info.id) AS count, STRFTIME('%Y-%m-%dT%H:%M:%S', datetime(w.date)) AS date\n        FROM week AS w\n        LEFT JOIN article_info AS info\n        ON info.draft = 0 AND date(info.created_timestamp / 1000, 'unixepoch') = w.date\n        GROUP BY w.date\n        ORDER BY w.date DESC\n    ",
        1
      )
      // Room binds are 1-based; this fills the single placeholder declared by the 1 passed to
      // acquire.
      articleWeekQuery.bindString(1, articleRange)
      val articleWeekFlow = CoroutinesRoom.createFlow(
        db, false, arrayOf("article_info"), StatsDaoCallable(statsDao, articleWeekQuery, 1)
      )
      val dispatchers = repo.dispatchers
      val articleActivityFlow = WeeklyActivityFlow(articleWeekFlow, repo, 0).flowOn(dispatchers.io)

      val storyRange = when (storyFilter.ordinal) {
        0 -> "-6 day"
        1 -> "-29 day"
        else -> throw NoWhenBranchMatchedException()
      }
      // Same day series as the article query, but over story_info and with no draft condition.
      val storyWeekQuery = RoomSQLiteQuery.acquire(
        "\n        WITH week(date) AS (\n          SELECT date('now', ?)\n          UNION ALL\n          SELECT date(date, '+1 day')\n          FROM week\n          WHERE date <= date('now', '-1 day')\n        )\n        SELECT COUNT(info.id) AS count, STRFTIME('%Y-%m-%dT%H:%M:%S', datetime(w.date)) AS date\n        FROM week AS w\n        LEFT JOIN story_info AS info\n        ON date(info.created_timestamp / 1000, 'unixepoch') = w.date\n        GROUP BY w.date\n        ORDER BY w.date DESC\n    ",
        1
      )
      storyWeekQuery.bindString(1, storyRange)
      val storyWeekFlow = CoroutinesRoom.createFlow(
        db, false, arrayOf("story_info"), StatsDaoCallable(statsDao, storyWeekQuery, 2)
      )
      val storyActivityFlow = WeeklyActivityFlow(storyWeekFlow, repo, 1).flowOn(dispatchers.io)

      // The 30 most used tags on non-draft articles, highest count first; tied counts have no
      // defined order.
      val topTagsQuery = RoomSQLiteQuery.acquire(
        "\n        SELECT tag.tag AS tag, count(tag.tag) AS count FROM article_tag AS tag\n        LEFT JOIN (SELECT * FROM article_info GROUP BY article_info.id) AS info ON info.id = tag.entity_id\n        WHERE info.draft = 0\n        GROUP BY tag.tag\n        ORDER BY count DESC\n        LIMIT 30\n    ",
        0
      )
      val topTagsRoomFlow = CoroutinesRoom.createFlow(
        db, false, arrayOf("article_tag", "article_info"), StatsDaoCallable(statsDao, topTagsQuery, 3)
      )
      val topTagsFlow = TransformedFlow(M2.j(topTagsRoomFlow, 6), 1).flowOn(dispatchers.io)

      // Minimum, maximum and average title and content lengths over non-draft articles, taking one
      // title and one content row per article. With no such articles the single row holds NULLs; a
      // missing title or content gives NULL, which the aggregates skip.
      val lengthQuery = RoomSQLiteQuery.acquire(
        "\n        SELECT min(length(title.title)) as minTitle, max(length(title.title)) as maxTitle, avg(length(title.title)) as avgTitle, min(length(content.text)) as minContent, max(length(content.text)) as maxContent, avg(length(content.text)) as avgContent\n        FROM article_info AS info\n        LEFT JOIN (SELECT entity_id, title FROM title GROUP BY title.entity_id) AS title ON title.entity_id = info.id\n        LEFT JOIN (SELECT entity_id, text FROM content GROUP BY content.entity_id) AS content ON content.entity_id = info.id\n        WHERE info.draft = 0\n    ",
        0
      )
      val lengthRoomFlow = CoroutinesRoom.createFlow(
        db, false, arrayOf("article_info", "title", "content"), StatsDaoCallable(statsDao, lengthQuery, 4)
      )
      val lengthFlow = M2.j(lengthRoomFlow, 4).flowOn(dispatchers.io)

      val flows = arrayOf<Flow<*>>(
        tagCountFlow, adCacheFlow, articleCountFlow, placeCountFlow, creationDaysFlow,
        creationDaysStatsFlow, storyCountFlow, articleActivityFlow, storyActivityFlow, topTagsFlow, lengthFlow
      )
      TransformedFlow(SwitchFlow(0, flows, DetailLambda(null)), 7)
    }
  }
}
