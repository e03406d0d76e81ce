/*
 * Inserts two bare article_info rows with raw SQL, wraps them as Article values, and runs
 * SaveStoryUseCase with a title, a description and those articles. The story is then read back
 * through IntentFactory's getStory flow, using the same IntentFactory the use case saved through.
 * The flow's first emission must carry the title, the description and both article ids.
 */
package app.sync2

import androidx.room.Room
import app.auth2.SettingsStore
import app.content.Article
import app.content.ArticleInfo
import app.db.transaction.TransactionRunner
import app.dispatchers.AppCoroutineDispatchers
import app.intents.IntentFactory
import app.locale.LocaleProvider
import app.log.internal.LoggerImpl
import app.settings.DependencyContainer
import app.state2.TrackedSuspender
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The story builder's save (SaveStoryUseCase, as ServiceFactory builds it) writes a new story with
 * two diary articles into the app's database, and the story repository reads it back with them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SaveStoryUseCaseTest {
    @Test
    fun aNewStoryIsSavedAndReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, MemorizeDatabase::class.java).allowMainThreadQueries().build()
        val dispatchers = AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main)
        val locale = LocaleProvider()
        val logger = LoggerImpl()
        val files = DependencyContainer(context, dispatchers, locale, logger, db.articleInfoDao(), SettingsStore(context, locale))
        val stories = IntentFactory(db.storyContentDao(), dispatchers)
        // For ids 1 and 2, a row with an empty content type and draft 0 is written first; then an
        // Article with the same id and no other parts is built for the save.
        val articles = listOf(1L, 2L).map { id ->
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO article_info (id, created_timestamp, modifier_timestamp, content_type, draft) VALUES (?, ?, ?, '', 0)",
                arrayOf<Any>(id, 1_700_000_000_000L, 1_700_000_000_000L),
            )
            val at = Instant.fromEpochMilliseconds(1_700_000_000_000L)
            Article(ArticleInfo(id, at, at, emptyList(), null, null, null, false), null, persistentListOf(), null, persistentListOf(), persistentListOf(), null)
        }

        // The same IntentFactory is used for the read below, so the save and the read go through
        // one story DAO.
        val result = SaveStoryUseCase(files, TransactionRunner(db), stories, logger, locale)
            .execute(Params("Spring trip", "Two days", null, articles), TrackedSuspender.DEFAULT_TIMEOUT)

        // Reads story 1, the id the first row in an empty table gets; first() takes only the
        // flow's first emission.
        val story = stories.getStory(1L).first()
        assertEquals(true, result.isSuccess)
        assertEquals("Spring trip" to "Two days", story.info.title to story.info.description)
        // Sorted, since the order in which the story returns its articles is not checked.
        assertEquals(listOf(1L, 2L), story.articles.map { (it as Article).info.id }.sorted())
        db.close()
    }
}
