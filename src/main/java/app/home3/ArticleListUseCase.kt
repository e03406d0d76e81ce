package app.home3

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.article.ArticleRepository
import app.content.ActivityModel
import app.content.LatLng2
import app.content.Place3
import app.data.tag.TagRepository
import app.model.ArticleFilter
import app.model.Stats
import app.places.PlaceRepository
import app.ui5.AdCacheHolder
import java.util.concurrent.Callable
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

/**
 * The activity (home) screen's use case, which HomeViewModel names HomeFeedUseCase (ServiceFactory
 * case 2): once loaded, [flow] emits an [ActivityModel] whenever one of its tables changes: the
 * stats of the stats use case (its first periods, the last 7 days for articles and stories) and
 * the ten latest image paths, distinct place names (primary address) and draft titles of the
 * article tables, with the ten most used tags. Images and places count only non-draft articles; a
 * draft without a title has an empty one. Like the observing use cases (app.paging.PagingInvalidator)
 * [flow] emits nothing until [load] is called, but its values are typed, as the view model reads them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ArticleListUseCase(
    private val statsFlowFactory: StatsFlowFactory,
    private val queryDao: AdCacheHolder,
    private val placeRepository: PlaceRepository,
    private val tagRepository: TagRepository,
    private val articleRepository: ArticleRepository,
) {
    private val params = MutableSharedFlow<Any>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** The activity model, from the first [load] on. */
    val flow: Flow<ActivityModel> = params.flatMapLatest { createFlow() }

    init {
        statsFlowFactory(FilterParams(ArticleFilter.WEEK, ArticleFilter.WEEK))
    }

    /** Starts (or restarts) [flow]; the home screen passes Unit. */
    fun load(params: Any) {
        this.params.tryEmit(params)
    }

    private fun createFlow(): Flow<ActivityModel> {
        val db: RoomDatabase = articleRepository.articleInfoDao.database
        val images = CoroutinesRoom.createFlow(db, false, arrayOf("image", "article_info"), StringColumn(db, IMAGES_SQL))
        val placeDb: RoomDatabase = placeRepository.dao.database
        val places = CoroutinesRoom.createFlow(placeDb, false, arrayOf("place", "article_info"), PlaceRows(placeDb))
        val drafts = CoroutinesRoom.createFlow(db, false, arrayOf("title", "article_info"), StringColumn(db, DRAFTS_SQL))
        return combine(
            statsFlowFactory.flow.filterIsInstance<Stats>(),
            images,
            places,
            tagRepository.observePopularTags(LIMIT),
            drafts,
        ) { stats, imagePaths, recentPlaces, tags, draftTitles ->
            ActivityModel(
                statsSummary = stats,
                images = imagePaths.toImmutableList(),
                places = recentPlaces.toImmutableList(),
                tags = tags.toImmutableList(),
                drafts = draftTitles.toImmutableList(),
            )
        }.flowOn(queryDao.dispatchers.io)
    }

    /** The first column of each row of [sql] (no arguments), as strings; a null column as "". */
    private class StringColumn(private val db: RoomDatabase, private val sql: String) : Callable<List<String>> {
        override fun call(): List<String> = db.query(sql, null).use { cursor ->
            buildList { while (cursor.moveToNext()) add(if (cursor.isNull(0)) "" else cursor.getString(0)) }
        }
    }

    /** The latest place of each primary address of the published articles ([PLACES_SQL]), as places with their article. */
    internal class PlaceRows(private val db: RoomDatabase) : Callable<List<Place3>> {
        override fun call(): List<Place3> = db.query(PLACES_SQL, null).use { c ->
            buildList {
                while (c.moveToNext()) add(Place3(c.getLong(0), c.getLong(1), c.getString(2), c.getString(3), c.getString(4),
                    c.getString(5), c.getString(8), LatLng2(c.getDouble(6), c.getDouble(7))))
            }
        }
    }

    private companion object {
        const val LIMIT = 10
        const val IMAGES_SQL = "SELECT image.path FROM image " +
            "INNER JOIN article_info AS info ON info.id = image.entity_id WHERE info.draft = 0 " +
            "GROUP BY image.id ORDER BY image.id DESC LIMIT 10"
        const val PLACES_SQL = "SELECT place.id, place.entity_id, place.place_id, place.full_address, " +
            "place.primary_address, place.second_address, place.latitude, place.longitude, place.key FROM place " +
            "INNER JOIN article_info AS info ON info.id = place.entity_id WHERE info.draft = 0 AND place.id = " +
            "(SELECT MAX(p.id) FROM place AS p INNER JOIN article_info AS i ON i.id = p.entity_id " +
            "WHERE i.draft = 0 AND p.primary_address = place.primary_address) ORDER BY place.id DESC LIMIT 10"
        const val DRAFTS_SQL = "SELECT (SELECT title.title FROM title WHERE title.entity_id = info.id LIMIT 1) " +
            "FROM article_info AS info WHERE info.draft = 1 GROUP BY info.id " +
            "ORDER BY MAX(info.modifier_timestamp) DESC LIMIT 10"
    }
}

/** [ArticleListUseCase] under the name the home view model gives it. */
typealias HomeFeedUseCase = ArticleListUseCase
