/*
 * Builds an article with a title, a content and a story link in one in-memory Room database,
 * writes a backup of it through ArticleBackupRestorer, then runs ArticleBackupUseCase against a
 * second in-memory database that already holds one article. Both restorers are built on the same
 * application context and settings, which is all the two databases have in common. The backup must
 * therefore be written and the source closed before the target is built. The final join checks
 * that exactly one article came back with its texts, and that its story link points at its new id.
 */
package app.sync2

import android.content.Context
import androidx.room.Room
import app.article.ArticleDataSource
import app.articles.load.ArticleDao
import app.auth2.SettingsStore
import app.clipboard.ClipboardHelper
import app.db.transaction.TransactionRunner
import app.dispatchers.AppCoroutineDispatchers
import app.intents.IntentFactory
import app.locale.LocaleProvider
import app.logging.Logger
import app.model.ArticleInfoEntity
import app.model.ContentEntity
import app.model.TitleEntity
import app.settings.DependencyContainer
import app.ui5.AppPreferences
import app.version.VersionChecker
import backup.ArticleBackupRestorer
import backup.DriveBackupService
import backup.RestoreStore
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import com.google.api.client.auth.oauth2.BearerToken
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
 * The restore of BackupViewModel (ArticleBackupUseCase, ServiceFactory case 10): the backup of an
 * article with its title and content and of a story holding it is written into a new database, the
 * story linked to the article's new id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleBackupUseCaseTest {
    /**
     * Drops every message, so the restorer and the use case can log without producing output.
     */
    private val logger = object : Logger {
        override fun println(priority: Int, throwable: Throwable?, message: String?) {}
    }
    /**
     * Real dispatchers, not test ones, so the code under test may run work on other threads while
     * the test blocks on it with runBlocking.
     */
    private val dispatchers = AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main)

    /**
     * Every DAO comes from the given database, so one restorer backs up the source and another
     * restores into the target; each call makes its own SettingsStore over the same context.
     */
    private fun restorer(context: Context, database: MemorizeDatabase): ArticleBackupRestorer {
        val preference = SettingsStore(context, LocaleProvider())
        return ArticleBackupRestorer(
            dispatchers, database.entityRelationLoader(), context, logger, LocaleProvider(),
            RestoreStore(context, logger), DriveBackupService(context, logger), preference,
            database.storyContentDao(), database.templateDao(),
            VersionChecker(FirebaseRemoteConfig.getInstance(), context, preference, logger),
        )
    }

    /**
     * A fresh in-memory database on each call; main-thread queries are allowed because the test
     * queries it directly from its own thread.
     */
    private fun database(context: Context): MemorizeDatabase =
        Room.inMemoryDatabaseBuilder(context, MemorizeDatabase::class.java).allowMainThreadQueries().build()

    @Test
    fun aBackupIsRestoredIntoTheDatabaseWithItsStoryLinks() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val source = database(context)
        // One fixed instant is used for both created and modified times, so no row depends on the
        // clock.
        val at = Instant.fromEpochMilliseconds(1_700_000_000_000L)
        // The article info lists its parts as type:key strings that match the keys of the title
        // and content below; the id this call returns is what those rows and the story link point
        // to.
        val id = source.contentDaoSet().upsertAdapter.V(
            ArticleInfoEntity(0, at, at, listOf("Title:title-key", "Content:content-key"), null, null, null, false),
        )
        (source.articleDao() as ArticleDao).upsertAdapter.V(TitleEntity("title-key", "A day at the sea", 0, id))
        source.articleDaoSet().upsertAdapter.V(ContentEntity("content-key", "We walked along the beach.", 0, id))
        // The story tables are filled with raw SQL; story 7 only has to match the cross-ref row
        // written next.
        val sourceDb = source.openHelper.writableDatabase
        sourceDb.execSQL(
            "INSERT INTO `story_info` (`id`,`title`,`created_timestamp`,`modifier_timestamp`) VALUES (7,?,?,?)",
            arrayOf<Any?>("Summer", at.toEpochMilliseconds(), at.toEpochMilliseconds()),
        )
        // Links story 7 to the article by its id in the source database, the id the restore has to
        // map to the target's new one.
        sourceDb.execSQL("INSERT INTO `story_cross_ref` VALUES (7,?)", arrayOf<Any?>(id))
        // The backup is written and the source closed before the target exists, so nothing of the
        // source stays open during the restore.
        restorer(context, source).performBackup()
        source.close()

        val target = database(context)
        // An article already there, so the restored one gets another id than in the backup.
        target.contentDaoSet().upsertAdapter.V(ArticleInfoEntity(0, at, at, emptyList<String>(), null, null, null, true))
        // Points at the target database, like every other collaborator of the use case, so the
        // restore writes nowhere else.
        val weather = ClipboardHelper().apply { weatherDao = target.auxiliaryDao() }
        val useCase = ArticleBackupUseCase(
            restorer(context, target), logger,
            ArticleDataSource(
                target.articleInfoDao(), target.articleDaoSet(), target.articleDao() as ArticleDao, target.entityDetailsLoader(),
                target.tagDao(), target.entityRelationLoader2(), target.tagDaoSet(), TransactionRunner(target),
            ),
            TransactionRunner(target),
            DependencyContainer(context, dispatchers, LocaleProvider(), logger, target.articleInfoDao(), SettingsStore(context, LocaleProvider())),
            IntentFactory(target.storyContentDao(), dispatchers), weather, AppPreferences(target.templateDao(), dispatchers),
        )
        // Runs the restore; its return value is not checked, only the rows it leaves behind.
        useCase.execute(d6.b_2(BearerToken.authorizationHeaderAccessMethod()))

        // Title, content and story are joined through the cross-ref on the article's entity id, so
        // a row appears only when the restored story link uses the restored article's id rather
        // than the one from the backup.
        val rows = target.openHelper.readableDatabase.query(
            "SELECT t.`title`, c.`text`, s.`title` FROM `title` t JOIN `content` c ON c.`entity_id` = t.`entity_id` " +
                "JOIN `story_cross_ref` r ON r.`article_info_id` = t.`entity_id` JOIN `story_info` s ON s.`id` = r.`story_info_id`",
        ).use { c -> List(c.count) { c.moveToPosition(it); listOf(c.getString(0), c.getString(1), c.getString(2)) } }
        // Exactly one row: the article already in the target has no title or content, so it never
        // joins.
        assertEquals(listOf(listOf("A day at the sea", "We walked along the beach.", "Summer")), rows)
        target.close()
    }
}
