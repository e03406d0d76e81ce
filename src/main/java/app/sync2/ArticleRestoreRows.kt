package app.sync2

import app.articles.load.StoryContentDao
import app.backup.RestoreModel
import app.content.StoryInfo
import app.intents.IntentFactory
import backup.ArticleBackupRestorer
import backup.DriveBackupRestorer
import content.StoryArticleLink
import files.BackupFile
import kotlinx.collections.immutable.toImmutableList
import java.io.File

// What the restore (ArticleBackupUseCase) reads and writes besides the article rows of
// ArticleSaveRows: the backup itself, the story rows and their links to the restored articles.

/** A story of the backup with the id its restored row got. */
data class TimestampEntry(val story: StoryInfo, val newId: Long)

/**
 * The backup to restore, as the Drive restore (BackupRestoreAction) left it in the cache: when no
 * backup.zip is there, it is downloaded first with the account's [credential]. The backup is read
 * back (readBackup), checked and stripped of what is already stored (validateBackup), and the
 * images it carries (cache backup/images) are copied into the app's files, where the rows point.
 */
suspend fun ArticleBackupRestorer.readBackup(credential: BackupFile): RestoreModel {
    if (!File(context.cacheDir, "backup.zip").exists()) {
        DriveBackupRestorer(this, credential).restore()
    }
    val backup = validateBackup(readBackup())
    val imagesDir = File(File(context.cacheDir, "backup"), "images")
    val articles = backup.articles.map { article ->
        article.copy(images = article.images.map { it.copy(path = restoreImage(imagesDir, it.path, "article")) }.toImmutableList())
    }
    val stories = backup.stories.map { story ->
        story.copy(coverImage = story.coverImage?.let { restoreImage(imagesDir, it, "story") })
    }
    return backup.copy(articles = articles, stories = stories)
}

// The backup holds each image under its file name only; it goes to files/<folder>/<name>. An image
// that the backup does not hold keeps its path.
private fun ArticleBackupRestorer.restoreImage(imagesDir: File, path: String, folder: String): String {
    val source = File(imagesDir, File(path).name)
    if (!source.isFile) return path
    val target = File(File(context.filesDir, folder).apply { mkdirs() }, source.name)
    if (!target.exists()) source.copyTo(target)
    return target.path
}

/** Writes a story_info row (a new one when the story's id is 0); returns its id. */
fun IntentFactory.insertStory(story: StoryInfo): Long = (storyDao as StoryContentDao).db.upsertRow(
    story.id,
    "INSERT INTO `story_info` (`title`,`description`,`cover_image`,`created_timestamp`,`modifier_timestamp`,`locale`,`timezone`) VALUES (?,?,?,?,?,?,?)",
    "UPDATE `story_info` SET `title` = ?,`description` = ?,`cover_image` = ?,`created_timestamp` = ?,`modifier_timestamp` = ?,`locale` = ?,`timezone` = ? WHERE `id` = ?",
    arrayOf(
        story.title, story.description, story.coverImage,
        story.createdTimestamp.toEpochMilliseconds(), story.modifierTimestamp.toEpochMilliseconds(),
        story.locale?.toLanguageTag(), story.timeZone?.id,
    ),
)

/**
 * Writes the story_cross_ref rows of the backup's [links] between restored rows: each link's story
 * and article ids of the backup become the ids their rows got; a link whose story or article was
 * not restored is skipped.
 */
fun IntentFactory.insertStoryLinks(links: List<StoryArticleLink>, articles: List<RestoreArticle>, stories: List<TimestampEntry>) {
    val articleIds = articles.associate { it.info.id to it.newId }
    val storyIds = stories.associate { it.story.id to it.newId }
    val database = (storyDao as StoryContentDao).db
    links.forEach { link ->
        val storyId = storyIds[link.storyId] ?: return@forEach
        val articleId = articleIds[link.articleId] ?: return@forEach
        database.insertRow(
            "INSERT OR IGNORE INTO `story_cross_ref` (`story_info_id`,`article_info_id`) VALUES (?,?)",
            arrayOf(storyId, articleId),
        )
    }
}
