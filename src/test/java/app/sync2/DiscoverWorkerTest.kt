/*
 * Runs DiscoverWorker on the query "seoul" against an in-memory Room database, then pages the
 * search_history table back through ItemRowMapper to check the saved row. The clock given to
 * LocaleProvider always returns one fixed instant, so the stored timestamp can be compared
 * exactly. The worker's result is checked only for success; the row's text, request type and time
 * are what show that the save happened.
 */
package app.sync2

import androidx.paging.PagingSource
import androidx.room.Room
import app.articles.load.ItemRowMapper
import app.dispatchers.AppCoroutineDispatchers
import app.intents.IntentFactory
import app.locale.LocaleProvider
import app.model.SearchHistoryEntity
import app.state2.TrackedSuspender
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import com.drametro.memorize.models.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A discover search goes into the search history: DiscoverWorker saves the query through the
 * search-history repository into the app's database, and the history's paging source
 * (ItemRowMapper) reads it back with the Discover request and the clock's time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiscoverWorkerTest {
    @Test
    fun aSearchIsSavedInTheHistory() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MemorizeDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val at = Instant.fromEpochMilliseconds(1_700_000_000_000)
        // A fixed clock; the test expects the saved timestamp to equal this instant.
        val clock = object : Clock {
            override fun now(): Instant = at
        }
        val dispatchers = AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main)
        val worker = DiscoverWorker(IntentFactory(database.daoProvider(), dispatchers), LocaleProvider(clock))

        val result = worker.execute(SearchParams2("seoul"), TrackedSuspender.DEFAULT_TIMEOUT)

        // A query with no bound arguments, over the one table the paging source is told to watch.
        val history = ItemRowMapper(W2.C_2.acquire("SELECT * FROM search_history", 0), database, arrayOf("search_history"))
        // A refresh load of up to 10 rows starting from no key; the cast fails the test if the
        // load returns anything other than a page.
        val page = history.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(true, result.isSuccess)
        assertEquals(listOf("seoul" to Request.Discover), page.data.map { (it as SearchHistoryEntity).text to it.request })
        // single() also checks that exactly one history row was saved.
        assertEquals(at, (page.data.single() as SearchHistoryEntity).timestamp)
        database.close()
    }
}
