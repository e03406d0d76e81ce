/*
 * Stores two articles with places, one at Seoul City Hall and one at Busan Station, then runs
 * PlaceSearchUseCase with a distance of 1.5 from a point right next to the first. Only the Seoul
 * article may come back, and it must carry its place. Each article is written as an info row
 * listing a Place part, plus a place row that refers back to the article's id.
 */
package app.sync2

import androidx.room.Room
import app.content.TimedFilterOne
import app.content.LatLng2
import app.dispatchers.AppCoroutineDispatchers
import app.model.ArticleInfoEntity
import app.model.PlaceEntity
import app.places.PlaceRepository
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The map's place search over the app's Room database: of two articles with a place, the one
 * within the search's distance is found, with its place; the one in another city is not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaceSearchUseCaseTest {
    @Test
    fun theArticleWithAPlaceNearbyIsFound() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MemorizeDatabase::class.java)
            .allowMainThreadQueries().build()
        val at = Instant.fromEpochMilliseconds(1_700_000_000_000L)
        // Inserts an article whose info lists its place as a "Place:" part, then a place row for
        // the same placeId at the given coordinates, and returns the article's id.
        fun articleAt(placeId: String, latitude: Double, longitude: Double): Long {
            // The id returned here becomes the owner id of the place row below.
            val id = database.contentDaoSet().upsertAdapter.V(ArticleInfoEntity(0, at, at, listOf("Place:$placeId"), null, null, null, false))
            database.entityDetailsLoader().relationLoader.V(
                PlaceEntity(0, id, placeId, "$placeId full", placeId, "$placeId second", latitude, longitude, placeId),
            )
            return id
        }
        val cityHall = articleAt("seoul-city-hall", 37.5663, 126.9779)
        articleAt("busan-station", 35.1152, 129.0422)

        val search = PlaceSearchUseCase(
            PlaceRepository(database.entityDetailsLoader(), AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main)),
        )
        // The point lies 0.0002° north and 0.0001° east of city hall, about 20 m away; Busan lies
        // about 2.45° south and 2.06° east of it.
        val found = search.execute(PlaceSearchParams(LatLng2(37.5665, 126.9780), 1.5, TimedFilterOne))

        // Exactly the Seoul article, compared by id; the Busan id is not kept because it must not
        // be found.
        assertEquals(listOf(cityHall), found.map { it.info.id })
        assertEquals("seoul-city-hall", found.single().place?.placeId)
    }
}
