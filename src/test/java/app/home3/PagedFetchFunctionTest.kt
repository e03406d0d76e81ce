package app.home3

import androidx.paging.PagingConfig
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.AppComponentImpl
import app.article.query.FeedDependencies
import app.auth2.FakeAndroidKeyStore
import app.content.ArticleItem
import app.content.FeedItem
import app.data.QueryDao
import com.drametro.memorize.MemorizeApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The home feed as the view model factory builds it for the home screen (PagedFetchFunction's
 * feed kind over the graph's feed dependencies): once given its parameters, it pages the published
 * articles, newest first, and leaves the drafts out.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PagedFetchFunctionTest {
    @Test
    fun theFeedPagesPublishedArticlesNewestFirst() = runBlocking {
        // The token store that the graph builds needs a key store; Robolectric has none of its own.
        FakeAndroidKeyStore.install()
        val component = (RuntimeEnvironment.getApplication() as MemorizeApplication).generatedComponent() as AppComponentImpl
        val dependencies = component.feedDependenciesProvider.get() as FeedDependencies
        val sql = dependencies.database.openHelper.writableDatabase
        for ((id, time, draft) in listOf(Triple(1, 1_000L, 0), Triple(2, 3_000L, 0), Triple(3, 2_000L, 1))) {
            sql.execSQL(
                "INSERT INTO article_info (id, created_timestamp, modifier_timestamp, content_type, timestamp, draft) " +
                    "VALUES (?, ?, ?, '', ?, ?)",
                arrayOf<Any>(id, time, time, time, draft),
            )
        }
        val feed = PagedFetchFunction(QueryDao(dependencies, dependencies.dispatchers), 0)
        val presenter = object : PagingDataPresenter<FeedItem>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<FeedItem>) {}
        }
        val collecting = launch(Dispatchers.Default) { feed.secondary.collectLatest { presenter.collectFrom(it) } }

        feed.load(PagingParams(PagingConfig(pageSize = 10)))
        withTimeout(10_000) { while (presenter.snapshot().items.size < 2) delay(20) }

        assertEquals(listOf(2L, 1L), presenter.snapshot().items.map { (it as ArticleItem).article.info.id })
        collecting.cancel()
    }
}
