package app.sync2

import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.article.ArticleDataSource
import app.articles.load.ArticleLoader
import app.auth2.SettingsStore
import app.clipboard.ClipboardHelper
import app.content.ArticleLink
import app.content.Content
import app.content.Title
import app.db.transaction.TransactionRunner
import app.dispatchers.AppCoroutineDispatchers
import app.locale.LocaleProvider
import app.log.internal.LoggerImpl
import app.model.ArticleEntity
import app.settings.DependencyContainer
import app.state2.TrackedSuspender
import articles.toArticle
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Writing an article: ArticleSyncAction (as the graph builds it) saves a title and a text with a
 * link into the app's database, and the article loader reads the article back with them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleSyncActionTest {
    @Test
    fun aWrittenArticleIsSavedAndReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, MemorizeDatabase::class.java).allowMainThreadQueries().build()
        val dispatchers = AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main)
        val locale = LocaleProvider()
        val logger = LoggerImpl()
        val runner = TransactionRunner(db)
        val titles = db.articleDao() as app.articles.load.ArticleDao
        val dataSource = ArticleDataSource(
            db.articleInfoDao(), db.articleDaoSet(), titles, db.entityDetailsLoader(), db.tagDao(),
            db.entityRelationLoader2(), db.tagDaoSet(), runner,
        )
        val files = DependencyContainer(context, dispatchers, locale, logger, db.articleInfoDao(), SettingsStore(context, locale))
        val action = ArticleSyncAction(dataSource, files, dispatchers, logger, runner, locale, ClipboardHelper())
        val link = ArticleLink(0, 0, "Seoul", "https://seoul.example", 6)

        val id = action.execute(
            ContentParams(arrayListOf(Title("A day", "title"), Content("Hello Seoul", "c1", listOf(link))), false),
            TrackedSuspender.DEFAULT_TIMEOUT,
        ).getOrThrow()

        val query = RoomSQLiteQuery.acquire("SELECT * FROM article_info WHERE id = ?", 1).apply { bindLong(1, id) }
        val article = (ArticleLoader(titles, query, 2).call() as ArticleEntity).toArticle()
        assertEquals("A day", article.title?.text)
        assertEquals(listOf("Hello Seoul"), article.contents.map { it.text })
        assertEquals(listOf("Seoul" to 6), article.contents.single().links.map { (it as ArticleLink).text to it.startIndex })
        assertEquals(false, article.info.draft)
        db.close()
    }
}
