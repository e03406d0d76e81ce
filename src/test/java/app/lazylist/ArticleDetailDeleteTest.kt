/*
 * Builds the article detail's view model by hand over an in-memory Room database. It saves an
 * article through ArticleSyncAction to get a real id, then runs ArticleDeleteCoroutine against the
 * view model. Afterwards the article_info row for that id must be gone, and the analytics stub
 * must have recorded one event, "article_delete". The collaborators share the same database and
 * dispatchers, so the save, the view model and the delete all see the same rows.
 */
package app.lazylist

import ads.AdLoader
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.analytics.Analytics
import app.article.ArticleDataSource
import app.article.ArticleRepository
import app.article.query.FeedDependencies
import app.articles.load.ArticleLoader
import app.auth2.SettingsStore
import app.clipboard.ClipboardHelper
import app.content.Content
import app.content.Title
import app.db.transaction.TransactionRunner
import app.dispatchers.AppCoroutineDispatchers
import app.gdpr.ConsentManager
import app.home3.DelayPolicy
import app.home3.ParamFlowUseCase
import app.intents.IntentFactory
import app.locale.LocaleProvider
import app.log.internal.LoggerImpl
import app.settings.DependencyContainer
import app.state2.TrackedSuspender
import app.sync2.ArticleSyncAction
import app.sync2.ArticleSyncUseCase2
import app.sync2.ContentParams
import app.version.VersionChecker
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The article detail's delete (its route's delete button): ArticleDeleteCoroutine over the
 * detail's view model, built as ServiceFactory's case 7 builds it, removes the saved article and
 * logs "article_delete".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleDetailDeleteTest {
    private val context by lazy { RuntimeEnvironment.getApplication() }
    /**
     * Lazy, so the database is built only after Robolectric has set up the application.
     * Main-thread queries are allowed because the test reads rows from its own thread.
     */
    private val db by lazy { Room.inMemoryDatabaseBuilder(context, MemorizeDatabase::class.java).allowMainThreadQueries().build() }

    /**
     * Closes the in-memory database after each test, which also drops its contents.
     */
    @After
    fun close() = db.close()

    @Test
    fun theDeleteButtonRemovesTheArticle() = runBlocking {
        val dispatchers = AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main)
        val locale = LocaleProvider()
        val logger = LoggerImpl()
        val runner = TransactionRunner(db)
        val titles = db.articleDao() as app.articles.load.ArticleDao
        val dataSource = ArticleDataSource(
            db.articleInfoDao(), db.articleDaoSet(), titles, db.entityDetailsLoader(), db.tagDao(),
            db.entityRelationLoader2(), db.tagDaoSet(), runner,
        )
        val prefs = SettingsStore(context, locale)
        val files = DependencyContainer(context, dispatchers, locale, logger, db.articleInfoDao(), prefs)
        val weatherStore = ClipboardHelper().apply { weatherDao = db.auxiliaryDao() }
        val flags = VersionChecker(FirebaseRemoteConfig.getInstance(), context, prefs, logger)
        val ads = AdLoader(context, flags, prefs, logger, ConsentManager(context, flags, logger))
        val repository = ArticleRepository(titles, dispatchers, dataSource, FeedDependencies(db, dispatchers, locale, ads), db.articleInfoDao())
        // Saving a title and one content block yields the new article's id. getOrThrow fails the
        // test at once if the save fails.
        val id = ArticleSyncAction(dataSource, files, dispatchers, logger, runner, locale, weatherStore).execute(
            ContentParams(arrayListOf(Title("A day", "title"), Content("Hello", "c1", emptyList<Any>())), false),
            TrackedSuspender.DEFAULT_TIMEOUT,
        ).getOrThrow()
        val events = mutableListOf<String>()
        val analytics = object : Analytics {
            override fun logEvent(name: String, params: Bundle) { events += name }
        }
        // The saved article's id is given under "id", the key from which the view model picks its
        // article.
        val viewModel = ArticleDetailViewModel(
            logger, SavedStateHandle(mapOf("id" to id)), ParamFlowUseCase(repository, logger),
            ArticleSyncUseCase2(repository, files, dispatchers), analytics,
            DelayPolicy(0, IntentFactory(db.storyContentDao(), dispatchers)),
        )

        ArticleDeleteCoroutine(viewModel).invoke()

        // A one-argument query bound to the saved id; ArticleLoader returning null means no row
        // with that id remains.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM article_info WHERE id = ?", 1).apply { bindLong(1, id) }
        assertNull(ArticleLoader(titles, query, 2).call())
        // The list must hold exactly this one name: the delete is logged once, and no other event
        // reaches the analytics stub.
        assertEquals(listOf("article_delete"), events)
    }
}
