/*
 * Saves a new article with ArticleSyncAction and edits it with ArticleSyncUseCase, both over one
 * in-memory Room database. The two share lazily built DAOs, a transaction runner, settings and a
 * weather store. Parts go in as a list of Title, Content, Place2, Images, Tags and Weather values
 * inside ContentParams or DocumentParams. Each test reads the result back through ArticleLoader
 * and toArticle rather than through the code under test. The edit test saves first, takes the
 * stored picture path from what it reads back, and feeds that path to the update.
 */
package app.sync2

import ads.AdLoader
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.article.ArticleDataSource
import app.article.ArticleRepository
import app.article.query.FeedDependencies
import app.articles.load.ArticleLoader
import app.auth2.SettingsStore
import app.clipboard.ClipboardHelper
import app.content.ArticleLink
import app.content.Content
import app.content.Images
import app.content.Place2
import app.content.Place3
import app.content.Tags
import app.content.Title
import app.content.Weather
import app.db.transaction.TransactionRunner
import app.dispatchers.AppCoroutineDispatchers
import app.gdpr.ConsentManager
import app.locale.LocaleProvider
import app.log.internal.LoggerImpl
import app.model.ArticleEntity
import app.settings.DependencyContainer
import app.state2.TrackedSuspender
import app.version.VersionChecker
import articles.toArticle
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import time.Instant2
import weather.CurrentWeather

/**
 * Writing and editing an article, through ArticleSyncAction and ArticleSyncUseCase as the graph
 * builds them (case 9), on the app's database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleSyncUseCaseTest {
    /**
     * The lazy fields are built at first use inside a test, and from then on that test instance
     * keeps the same database until close.
     */
    private val context by lazy { RuntimeEnvironment.getApplication() }
    private val db by lazy { Room.inMemoryDatabaseBuilder(context, MemorizeDatabase::class.java).allowMainThreadQueries().build() }
    private val dispatchers = AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main)
    private val locale = LocaleProvider()
    private val logger = LoggerImpl()
    /**
     * One runner over the same database is handed to the data source, the action and the use case,
     * so all of them run their transactions against one database.
     */
    private val runner by lazy { TransactionRunner(db) }
    /**
     * The cast gives the ArticleDao type that ArticleDataSource, ArticleRepository and
     * ArticleLoader all take.
     */
    private val titles by lazy { db.articleDao() as app.articles.load.ArticleDao }
    private val dataSource by lazy {
        ArticleDataSource(
            db.articleInfoDao(), db.articleDaoSet(), titles, db.entityDetailsLoader(), db.tagDao(),
            db.entityRelationLoader2(), db.tagDaoSet(), runner,
        )
    }
    private val prefs by lazy { SettingsStore(context, locale) }
    /**
     * Takes the same database's article-info DAO and the shared settings store.
     */
    private val files by lazy { DependencyContainer(context, dispatchers, locale, logger, db.articleInfoDao(), prefs) }
    private val weatherStore by lazy { ClipboardHelper().apply { weatherDao = db.auxiliaryDao() } }
    /**
     * The save action used by both tests; it gets the same data source, runner and weather store
     * as the use case in the edit test.
     */
    private val action by lazy { ArticleSyncAction(dataSource, files, dispatchers, logger, runner, locale, weatherStore) }

    /**
     * Reads an article back by binding the id to a one-argument query; the loader's result is cast
     * to ArticleEntity and mapped to the app's Article.
     */
    private fun read(id: Long) = (ArticleLoader(titles, RoomSQLiteQuery.acquire("SELECT * FROM article_info WHERE id = ?", 1).apply { bindLong(1, id) }, 2).call() as ArticleEntity).toArticle()

    /**
     * Closes the in-memory database after each test, discarding everything it held.
     */
    @After
    fun close() = db.close()

    /** A title and a text with a link are saved, and the article loader reads them back. */
    @Test
    fun aWrittenArticleIsSavedAndReadBack() = runBlocking {
        // The link's start index 6 is where "Seoul" begins in "Hello Seoul", since "Hello " is six
        // characters.
        val link = ArticleLink(0, 0, "Seoul", "https://seoul.example", 6)

        // execute returns a Result; getOrThrow makes a failed save fail the test with its own
        // exception, and the value is the new article's id.
        val id = action.execute(
            ContentParams(arrayListOf(Title("A day", "title"), Content("Hello Seoul", "c1", listOf(link))), false),
            TrackedSuspender.DEFAULT_TIMEOUT,
        ).getOrThrow()

        val article = read(id)
        assertEquals("A day", article.title?.text)
        assertEquals(listOf("Hello Seoul"), article.contents.map { it.text })
        // The single content keeps its link with both its text and its start index of 6.
        assertEquals(listOf("Seoul" to 6), article.contents.single().links.map { (it as ArticleLink).text to it.startIndex })
        assertEquals(false, article.info.draft)
    }

    /**
     * A saved article edited with a new title, text and tags has them when read back, and keeps
     * its place, picture and weather.
     */
    @Test
    fun anEditedArticleKeepsEveryPart() = runBlocking {
        // The remote-config flags, consent manager and ad loader are built only because
        // FeedDependencies takes an AdLoader.
        val flags = VersionChecker(FirebaseRemoteConfig.getInstance(), context, prefs, logger)
        val ads = AdLoader(context, flags, prefs, logger, ConsentManager(context, flags, logger))
        val repository = ArticleRepository(titles, dispatchers, dataSource, FeedDependencies(db, dispatchers, locale, ads), db.articleInfoDao())
        val update = ArticleSyncUseCase(dataSource, files, dispatchers, locale, logger, runner, repository, weatherStore)

        // A small real file in the cache directory, so the save has a picture path that exists on
        // disk.
        val picture = File(context.cacheDir, "p.jpg").apply { writeText("jpg") }
        val place = Place2(Place3(0, 0, "p1", "Seoul, Korea", "Seoul", "Korea", "place"), "place")
        val weather = Weather(CurrentWeather(0, 0, "icon", "Sunny", Instant2.fromEpochMilliseconds(1L), 20.0, 0.0, 40, 3.0, 19.0, "Seoul", "Korea", true, 5.0), "weather")
        // The first version is saved with every part; the same place and weather values are passed
        // to the edit unchanged.
        val id = action.execute(
            ContentParams(arrayListOf(Title("A day", "title"), Content("Hello Seoul", "c1", listOf(ArticleLink(0, 0, "Seoul", "https://seoul.example", 6))),
                place, Images(persistentListOf(picture.path), "images"), Tags(persistentListOf("a", "b"), "tags"), weather), false),
            TrackedSuspender.DEFAULT_TIMEOUT,
        ).getOrThrow()
        // The picture's path as read back after saving; the edit passes this stored path, not the
        // cache file's.
        val storedPicture = read(id).images.single().path

        // The edit replaces the title and the text, drops the link, and swaps tags a,b for b,c,
        // while place, picture and weather stay as they were.
        update.execute(
            DocumentParams(id, arrayListOf(Title("A new day", "title"), Content("Hello Busan", "c1", emptyList<Any>()),
                place, Images(persistentListOf(storedPicture), "images"), Tags(persistentListOf("b", "c"), "tags"), weather), false),
            TrackedSuspender.DEFAULT_TIMEOUT,
        ).getOrThrow()

        val article = read(id)
        assertEquals("A new day", article.title?.text)
        // The edited content has its new text and no links left.
        assertEquals(listOf("Hello Busan" to 0), article.contents.map { it.text to it.links.size })
        // Sorted because tag order is not checked; "a" must be gone and "c" added.
        assertEquals(listOf("b", "c"), article.tags.map { it.tag }.sorted())
        assertEquals("Seoul", article.place?.primaryAddress)
        assertEquals(listOf(storedPicture), article.images.map { it.path })
        assertEquals("Sunny", article.weather?.conditionText)
    }
}
