/*
 * Tests ArticleBackupRestorer against in-memory Room databases. Rows go in through the DAOs'
 * upsert adapters or through raw SQL. performBackup writes them out, readBackup parses them back,
 * and validateBackup is run once against a database that still holds the rows and once against one
 * that does not. Each step builds a new restorer through restorer(), so the database and the files
 * written under the cache directory are what link one step to the next. The second test also
 * covers copying a picture and filtering stories.
 */
package backup

import android.content.Context
import androidx.room.Room
import app.articles.load.ArticleDao
import app.auth2.SettingsStore
import app.dispatchers.AppCoroutineDispatchers
import app.locale.LocaleProvider
import app.logging.Logger
import app.model.ArticleInfoEntity
import app.model.ArticleTagEntity
import app.model.ContentEntity
import app.model.TitleEntity
import app.version.VersionChecker
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import com.drametro.memorize.data.database.impl.MemorizeDatabase_Impl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The backup job through the app's own restorer over its Room database: the backup of an
 * article (with its title, content and tag) is written to cacheDir/backup.zip, read back from it,
 * and the restorer's check keeps it only where the article is not already in the database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleBackupRestorerTest {
    /**
     * Ignores every message, so the restorer and the services built with it log nothing during the
     * tests.
     */
    private val logger = object : Logger {
        override fun println(priority: Int, throwable: Throwable?, message: String?) {}
    }

    /**
     * All the DAOs come from the given database. A restorer built over the empty database
     * therefore sees none of the source rows. The same SettingsStore goes to the restorer as its
     * preference and into VersionChecker, so both read one store.
     */
    private fun restorer(context: Context, database: MemorizeDatabase): ArticleBackupRestorer {
        val preference = SettingsStore(context, LocaleProvider())
        return ArticleBackupRestorer(
            AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main),
            database.entityRelationLoader(),
            context,
            logger,
            LocaleProvider(),
            RestoreStore(context, logger),
            DriveBackupService(context, logger),
            preference,
            database.storyContentDao(),
            database.templateDao(),
            VersionChecker(FirebaseRemoteConfig.getInstance(), context, preference, logger),
        )
    }

    /**
     * Each call returns a new, empty database that is never written to disk.
     * allowMainThreadQueries lets the DAO calls inside runBlocking run on the test thread without
     * Room's main-thread check rejecting them.
     */
    private fun database(context: Context): MemorizeDatabase =
        Room.inMemoryDatabaseBuilder(context, MemorizeDatabase::class.java).allowMainThreadQueries().build()

    @Test
    fun anArticleIsBackedUpReadBackAndRestoredOnlyWhereItIsMissing() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = database(context)
        // Checks that the builder returned Room's generated MemorizeDatabase_Impl class.
        assertTrue(database is MemorizeDatabase_Impl)
        // One fixed instant serves as both timestamps, so the rows are the same on every run.
        val at = Instant.fromEpochMilliseconds(1_700_000_000_000L)
        // The returned id is the article's row id, and each child row below carries it as its last
        // argument. The "Title:" and "Content:" keys in the list match the keys given to those
        // rows.
        val id = database.contentDaoSet().upsertAdapter.V(
            ArticleInfoEntity(0, at, at, listOf("Title:title-key", "Content:content-key", "Tag:tag-key"), null, null, null, false),
        )
        (database.articleDao() as ArticleDao).upsertAdapter.V(TitleEntity("title-key", "A day at the sea", 0, id))
        database.articleDaoSet().upsertAdapter.V(ContentEntity("content-key", "We walked along the beach.", 0, id))
        database.entityRelationLoader2().upsertAdapter.V(ArticleTagEntity(0, "sea", id))

        // articleCount 1 is the single article row, and hasContent shows that the content row was
        // picked up.
        val backupInfo = restorer(context, database).performBackup()
        assertEquals(1, backupInfo.articleCount)
        assertTrue(backupInfo.hasContent)
        assertTrue(File(context.cacheDir, "backup.zip").length() > 0)

        // A new restorer reads the backup, so nothing held in the fields of the instance that
        // wrote it carries over.
        val backup = restorer(context, database).readBackup()
        assertEquals(1, backup.articles.size)
        val article = backup.articles[0]
        // title is nullable; a missing title would compare null with the expected text and fail.
        assertEquals("A day at the sea", article.title?.text)
        assertEquals(listOf("We walked along the beach."), article.contents.map { it.text })
        assertEquals(listOf("sea"), article.tags.map { it.tag })

        // The article is still in the database, so there is nothing to restore ...
        assertEquals(0, restorer(context, database).validateBackup(backup).articles.size)
        // The source is closed before the second in-memory database is built.
        database.close()

        // ... while into an empty database it is restored.
        val emptyDatabase = database(context)
        // The article is absent from the empty database, so validateBackup keeps it and its title
        // comes back.
        val restored = restorer(context, emptyDatabase).validateBackup(backup).articles
        assertEquals(listOf("A day at the sea"), restored.map { it.title?.text })
        emptyDatabase.close()
    }

    /** A story whose cover is its article's picture is backed up; coverless linked stories are kept beside a local coverless one. */
    @Test
    fun aStoryCoveredByItsArticlesPictureIsBackedUpAndCoverlessStoriesAreKept() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val source = database(context)
        val at = Instant.fromEpochMilliseconds(1_700_000_000_000L)
        val id = source.contentDaoSet().upsertAdapter.V(
            ArticleInfoEntity(0, at, at, listOf("Title:title-key", "Image:image-key"), null, null, null, false),
        )
        (source.articleDao() as ArticleDao).upsertAdapter.V(TitleEntity("title-key", "A day at the sea", 0, id))
        // Writes a three-byte picture to filesDir; its path goes into the image row below, so the
        // backup has a real file to copy.
        val picture = File(context.filesDir, "sea.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Raw SQL on the open helper fills tables that this test reaches through no DAO. The
        // column names must match the schema Room created.
        val sourceDb = source.openHelper.writableDatabase
        // entity_id ties the picture to the article, and the key image-key matches the article's
        // "Image:image-key" entry.
        sourceDb.execSQL("INSERT INTO `image` (`entity_id`,`request`,`path`,`key`) VALUES (?,'Article',?,'image-key')", arrayOf<Any?>(id, picture.path))
        // Summer's cover is the article's picture, so copyImages gets that path twice; Orphan is linked to no article.
        listOf("Summer" to picture.path, "Autumn" to null, "Orphan" to null).forEachIndexed { i, (title, cover) ->
            sourceDb.execSQL(
                "INSERT INTO `story_info` (`id`,`title`,`cover_image`,`created_timestamp`,`modifier_timestamp`) VALUES (?,?,?,?,?)",
                arrayOf<Any?>(i + 1, title, cover, at.toEpochMilliseconds(), at.toEpochMilliseconds()),
            )
        }
        // The insert has no column list, so each pair fills the table's columns in declared order.
        // Stories 1 and 2 get links to the article; story 3 gets none.
        sourceDb.execSQL("INSERT INTO `story_cross_ref` VALUES (1,?), (2,?)", arrayOf<Any?>(id, id))
        // storyCount 3 means all three story rows were backed up, including the unlinked Orphan.
        assertEquals(3, restorer(context, source).performBackup().storyCount)
        val backup = restorer(context, source).readBackup()
        source.close()
        // The copy keeps the picture's file name under cacheDir/backup/images.
        assertTrue(File(context.cacheDir, "backup/images/sea.jpg").exists())

        // A local coverless story does not make every coverless backup story a duplicate.
        val target = database(context)
        // The local story has no id given, so the database assigns one; it has no cover either.
        target.openHelper.writableDatabase.execSQL(
            "INSERT INTO `story_info` (`title`,`created_timestamp`,`modifier_timestamp`) VALUES ('Winter',?,?)",
            arrayOf<Any?>(at.toEpochMilliseconds(), at.toEpochMilliseconds()),
        )
        val restored = restorer(context, target).validateBackup(backup)
        // Orphan, which has no link to an article, is dropped. Summer and Autumn are kept, in that
        // order.
        assertEquals(listOf("Summer", "Autumn"), restored.stories.map { it.title })
        // Both links from the backup come back, one for each kept story.
        assertEquals(2, restored.storyArticleCrossRef.size)
        target.close()
    }
}
