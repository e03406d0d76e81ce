package app.ui5

import app.article.query.FeedDependencies
import ad.cache.Fetcher
import app.articles.load.ArticleInfoDao
import app.dispatchers.AppCoroutineDispatchers
import app.logging.Logger2
import app.db.room.acquireQuery
import app.db.room.createQueryFlow
import app.tasks.CountQueryTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import com.google.android.gms.ads.AdRequest

/**
 * One merged class of the shrink, with a case a [kind]. ServiceFactory, the ad code and the paging
 * functions name it AdCacheHolder, DependencyProvider2.createStatsRepository and the stats code
 * QueryDao (app.data.QueryDao is its typealias):
 * - 12, native ads: [entries] is a LinkedHashMap of remote key to its native loader (Fetcher) with
 *   the fetch counters; [loadAds] asks one remote key's loader for more ads, once at a time.
 * - 11, interstitial ads: [entries] is a LinkedHashSet of the remote keys whose load is in flight
 *   ([loadingKeys]); the load callback removes the key again.
 * - the query kind, built from the article-info DAO and the dispatchers: [dao] and [dispatchers],
 *   which the feed's and the stats' paging sources and flows read (ads.AdLoader builds the ad
 *   kinds with (logger, kind), the graph this one with (dao, dispatchers)).
 */
class AdCacheHolder private constructor(
    private val loggerOrNull: Logger2?,
    val kind: Int,
    private val daoOrNull: ArticleInfoDao?,
    private val dispatchersOrNull: AppCoroutineDispatchers?,
    private val feedOrNull: FeedDependencies? = null,
) {
    constructor(logger: Logger2, kind: Int) : this(logger, kind, null, null)

    constructor(dao: ArticleInfoDao, dispatchers: AppCoroutineDispatchers) : this(null, QUERY, dao, dispatchers)

    /** The query kind over the feed dependencies' database (the home view model's feed). */
    constructor(feed: FeedDependencies, dispatchers: AppCoroutineDispatchers) :
        this(null, QUERY, feed.database.articleInfoDao(), dispatchers, feed)

    /** The ad kinds' logger. */
    val logger: Logger2
        get() = loggerOrNull ?: throw IllegalStateException("AdCacheHolder kind $kind has no logger")

    /** The query kind's article-info DAO. */
    val dao: ArticleInfoDao
        get() = daoOrNull ?: throw IllegalStateException("AdCacheHolder kind $kind has no dao")

    /** The feed dependencies the home feed's query kind was built from (its paging source's). */
    val feed: FeedDependencies
        get() = feedOrNull ?: throw IllegalStateException("AdCacheHolder kind $kind has no feed dependencies")

    /** The query kind's dispatchers. */
    val dispatchers: AppCoroutineDispatchers
        get() = dispatchersOrNull ?: throw IllegalStateException("AdCacheHolder kind $kind has no dispatchers")

    val entries: Any = if (kind == INTERSTITIAL) LinkedHashSet<String>() else LinkedHashMap<String, Fetcher>()

    /** The remote keys whose interstitial load is in flight. */
    @Suppress("UNCHECKED_CAST")
    val loadingKeys: MutableSet<String>
        get() = entries as MutableSet<String>

    @Suppress("UNCHECKED_CAST")
    private fun fetcher(remoteKey: String): Fetcher? =
        if (kind == INTERSTITIAL) null else (entries as Map<String, Fetcher>)[remoteKey]

    /**
     * Asks the native loader of [remoteKey] for [count] ads. Nothing happens while an earlier
     * request of that key is still fetching, or when the key has no loader (initialize makes one
     * for each native key).
     */
    fun loadAds(count: Int, remoteKey: String) {
        val fetcher = fetcher(remoteKey)
        if (fetcher == null) {
            logger.debug("[$remoteKey] 네이티브 광고 로더가 없습니다.")
            return
        }
        if (!fetcher.fetching.compareAndSet(false, true)) {
            logger.debug("[$remoteKey] 새로운 광고를 호출하는 중 입니다.")
            return
        }
        fetcher.targetCount.set(count)
        fetcher.fetchingCount.set(0)
        logger.debug("[$remoteKey] 광고 로드 요청: $count")
        fetcher.loader.loadAds(AdRequest.Builder().build(), count)
    }

    /** One ad of [remoteKey]'s request arrived; the request ends when all asked for have come. */
    fun onAdLoaded(remoteKey: String) {
        val fetcher = fetcher(remoteKey) ?: return
        if (fetcher.fetchingCount.incrementAndGet() >= fetcher.targetCount.get()) {
            fetcher.fetching.set(false)
        }
    }

    /** [remoteKey]'s request failed (no fill): it ends, so a later request may start again. */
    fun onNoAdAvailable(remoteKey: String) {
        if (kind == INTERSTITIAL) {
            loadingKeys.remove(remoteKey)
        } else {
            fetcher(remoteKey)?.fetching?.set(false)
        }
    }

    /**
     * The query kind's image count for the stats (StatsFlowFactory): images of non-draft articles,
     * counted again whenever the image or article_info table changes.
     */
    fun observe(): Flow<Any?> {
        val query = acquireQuery(
            0,
            "SELECT count(*) FROM image LEFT JOIN (SELECT * FROM article_info GROUP BY article_info.id) AS info ON info.id = image.entity_id WHERE info.draft = 0"
        )
        return createQueryFlow(dao.database, false, arrayOf("image", "article_info"), CountQueryTask(1, dao, query))
            .flowOn(dispatchers.io)
    }

    private companion object {
        const val INTERSTITIAL = 11
        const val QUERY = 0
    }
}
