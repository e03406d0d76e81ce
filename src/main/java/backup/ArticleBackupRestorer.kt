/*
 * Packs everything the database holds into a zip in the app cache, reads such a zip back into a
 * RestoreModel, and filters a RestoreModel down to the entries that are intact and not already
 * stored locally before a restore. Two cache paths are shared by these methods: the
 * cacheDir/backup working directory and cacheDir/backup.zip. performBackup clears both, refills
 * the directory and zips it. readBackup expects backup.zip to be present already and unpacks it
 * over the same cache directory. validateBackup only reads local data through the DAOs and writes
 * nothing; queuing the backup worker is separate from all of these.
 */
package backup

import android.content.Context
import articles.toArticle
import app.content.Article
import content.ArticleType
import content.StoryArticleLink
import app.articles.load.EntityRelationLoader
import app.articles.load.StoryContentDao
import app.articles.load.TemplateDao
import app.dispatchers.AppCoroutineDispatchers
import kotlinx.coroutines.flow.first
import locale.LocaleProvider
import logging.Logger2
import preference.DataSource
import app.backup.RestoreModel
import storage.getCacheFile
import app.content.StoryInfo
import app.ui.compose2.ComposeComponents.Companion.toCoreModel
import app.version.VersionChecker
import java.io.File
import app.backup.BackupInfo
import kotlinx.serialization.json.Json
import java.io.FileOutputStream
import app.util.formatTotalSize
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Both the backup and the restore check read from the same three DAOs. clearBackupCache takes its
 * context and logger from backupDataSource rather than from the fields of this class.
 */
class ArticleBackupRestorer(
    val dispatchers: AppCoroutineDispatchers,
    private val articleDao: EntityRelationLoader,
    val context: Context,
    val logger: Logger2,
    private val localeProvider: LocaleProvider,
    val backupDataSource: DriveRestoreDataSource,
    val googleDriveDataSource: DriveFileDataSource,
    val preference: DataSource,
    private val storyDao: StoryContentDao,
    private val templateDao: TemplateDao,
    private val featureFlag: VersionChecker,
) {

    /**
     * Works in two stages. First, each article is checked against its own info.keys (integrity).
     * Then the survivors, and the backup's stories, cross refs and templates, are compared with
     * what the local database already holds (duplicates). The backup passed in is left as it is,
     * and a new RestoreModel holding only the kept entries is returned.
     */
    suspend fun validateBackup(backup: RestoreModel): RestoreModel {
        val articles = arrayListOf<Article>()
        // Returning from the forEach lambda skips only the current article, as continue would, so
        // one bad article does not stop the others from being checked.
        backup.articles.forEach { article ->
            val originTitleKey = article.info.keys.firstOrNull { it.type == ArticleType.Title }
            // If info has no Title key and the title is null, both sides are null and the article
            // passes. A Title key "t1" with a title keyed "t2" drops it.
            if (originTitleKey?.key != article.title?.key) {
                logger.log("title key가 맞지 않습니다.")
                return@forEach
            }
            val originContentKeys = article.info.keys.filter { it.type == ArticleType.Content }
            // This only asks that every Content key in info has a matching content. Extra contents
            // with no key in info still pass, and an info with no Content keys passes because
            // all() on an empty list is true.
            if (originContentKeys.all { contentKey ->
                    article.contents.any { contentKey.key == it.key }
                }.not()) {
                logger.log(
                    "content key가 맞지 않습니다., ${article.contents.map { it.key }}, $originContentKeys",
                )
                return@forEach
            }
            val origialPlaceKey = article.info.keys.firstOrNull { it.type == ArticleType.Place }
            // As with the title, an article with no Place key and no place passes; a place without
            // a Place key is dropped.
            if (origialPlaceKey?.key != article.place?.placeId) {
                logger.log("place key가 맞지 않습니다.")
                return@forEach
            }
            val originImageKeys = article.info.keys.filter { it.type == ArticleType.Image }
            if (originImageKeys.all { imageKey ->
                    article.images.any { imageKey.key == it.key }
                }.not()) {
                logger.log("image key가 맞지 않습니다.")
                return@forEach
            }
            val originTagKeys = article.info.keys.filter { it.type == ArticleType.Tag }
            // Only presence is compared, not counts. Three Tag keys with one tag passes, but Tag
            // keys with no tags, or tags with no Tag keys, drops the article.
            if (originTagKeys.isNotEmpty() != article.tags.isNotEmpty()) {
                logger.log("tag size가 맞지 않습니다.")
                return@forEach
            }

            articles.add(article)
        }
        // With an empty backup the rate is 0f / 0f, so NaN is logged.
        logger.log(
            "불러온 데이터 ${backup.articles.size}개 중 ${articles.size}개를 복구할 수 있습니다. " +
                    "무결성 통과율: ${
                        (articles.size
                                .toFloat() / backup.articles.size) * 100
                    }% " +
                    "데이터 중복체크로 넘어갑니다.",
        )

        // Local data is loaded once up front. Every backup item is then compared against the whole
        // local list, so the work grows with backup size times local size.
        val localArticles = articleDao.getAllArticles()
            .map { it.toArticle() }
        val localStories = storyDao.loadStoryInfos()
            .map { StoryInfo(it) }
        val localStoryCrossRefs = storyDao.loadStoryCrossRefs()
            .map {
                StoryArticleLink(
                    it.id,
                    it.storyId,
                    it.articleId,
                )
            }
        // first() takes only the current emission of the template flow rather than observing
        // further changes.
        val localTemplates = templateDao.observeTemplates().first()
            .map { it.toCoreModel() }

        // Only the article list is replaced. Stories, cross refs and templates are still the
        // backup's own lists here.
        val validatedBackup = backup.copy(
            articles = articles,
            stories = backup.stories,
            storyArticleCrossRef = backup.storyArticleCrossRef,
        )
        // A backup article is kept only if none of the local articles matches it on every check in
        // this block.
        val duplicatedArticlesRemoved = validatedBackup.articles.filter { backupArticle ->
            localArticles.none { localArticle ->
                val localPlace = localArticle.place
                val backupPlace = backupArticle.place
                // Places count as the same when both are null, or when every listed field matches.
                // A place on one side only makes the articles differ.
                val isSamePlace = if (localPlace != null && backupPlace != null) {
                    localPlace.name == backupPlace.name &&
                            localPlace.address == backupPlace.address &&
                            localPlace.latitude == backupPlace.latitude &&
                            localPlace.longitude == backupPlace.longitude &&
                            localPlace.placeId == backupPlace.placeId &&
                            localPlace.link == backupPlace.link
                } else {
                    localPlace == null && backupPlace == null
                }
                val localTitle = localArticle.title
                val backupTitle = backupArticle.title
                val isSameTitle = if (localTitle != null && backupTitle != null) {
                    localTitle.text == backupTitle.text && localTitle.key == backupTitle.key
                } else {
                    localTitle == null && backupTitle == null
                }
                val localInfo = localArticle.info
                val backupInfo = backupArticle.info
                // Instants are compared as epoch milliseconds, locales by language tag and time
                // zones by id. Contents, images and tags are compared here by count only.
                val isSameInfo =
                    localInfo.createdAt.toEpochMilliseconds() == backupInfo.createdAt.toEpochMilliseconds() &&
                            localInfo.modifiedAt.toEpochMilliseconds() == backupInfo.modifiedAt.toEpochMilliseconds() &&
                            localInfo.keys == backupInfo.keys &&
                            localInfo.deletedAt?.toEpochMilliseconds() == backupInfo.deletedAt?.toEpochMilliseconds() &&
                            localInfo.locale?.toLanguageTag() == backupInfo.locale?.toLanguageTag() &&
                            localInfo.timeZone?.id == backupInfo.timeZone?.id &&
                            isSameTitle &&
                            localArticle.contents.size == backupArticle.contents.size &&
                            isSamePlace &&
                            localArticle.images.size == backupArticle.images.size &&
                            localArticle.tags.size == backupArticle.tags.size
                // The loop walks the local keys only; with the size check above it requires the
                // two key lists to match position by position. For example, local [Title a,
                // Content b] against backup [Content b, Title a] fails at index 0.
                val isSameKeySize = localInfo.keys.size == backupInfo.keys.size
                // 같은 순서에 같은 타입, 같은 key가 있어야 한다
                val isSameKeyOrder = run {
                    localInfo.keys.forEachIndexed { index, localKey ->
                        val backupKey = backupInfo.keys.getOrNull(index)
                        if (backupKey == null ||
                            localKey.type.name != backupKey.type.name ||
                            localKey.key != backupKey.key
                        ) {
                            return@run false
                        }
                    }
                    true
                }
                // Each local content must have a backup content with the same text and key.
                // Combined with the equal content counts from isSameInfo, this makes the two
                // content lists line up.
                val isSameContents = localArticle.contents.all { localContent ->
                    backupArticle.contents.any {
                        it.text == localContent.text && it.key == localContent.key
                    }
                }
                // Tags are matched by name alone.
                val isSameTags = localArticle.tags.all { localTag ->
                    backupArticle.tags.any { it.name == localTag.name }
                }
                // An article is a duplicate only when all five checks hold. Any single difference,
                // such as a changed modifiedAt, keeps it for restore.
                isSameInfo && isSameKeySize && isSameKeyOrder && isSameContents && isSameTags
            }
        }
        // Cross refs are kept against the integrity-checked articles, not the deduplicated ones.
        // In the story filter below, stories with no surviving link are dropped before the local
        // comparison.
        val validStoryCrossRefs = validatedBackup.storyArticleCrossRef.filter { crossRef ->
            validatedBackup.articles.any { article -> article.info.id == crossRef.articleId } &&
                    validatedBackup.stories.any { story -> story.id == crossRef.storyId }
        }
        // 내용이나 이미지 경로가 같은 로컬 스토리가 있거나, 연결된 아티클이 없는 스토리는 제외한다
        val duplicatedStoryInfoRemoved = validatedBackup.stories.filter { backupStory ->
            validStoryCrossRefs.any { it.storyId == backupStory.id } &&
            localStories.none { localStory ->
                localStory.copy(
                    id = 0L,
                    imagePath = localStory.imagePath?.split("/")?.last(),
                ) == backupStory.copy(id = 0L) ||
                        (localStory.imagePath != null && localStory.imagePath == backupStory.imagePath)
            }
        }
        // In the story filter above, a local story counts as a duplicate when it equals the backup
        // story with both ids set to 0 and the local imagePath cut to its last segment. For
        // example, a local "/x/images/a.jpg" compares as "a.jpg". A story also counts as a
        // duplicate when both imagePaths are the same non-null string. Cross refs are then kept
        // only for the stories that survived.
        val duplicatedStoryCrossRefRemoved = validStoryCrossRefs.filter { crossRef ->
            duplicatedStoryInfoRemoved.any { story -> story.id == crossRef.storyId }
        }
        // Templates are treated as duplicates by name alone, so a backup template whose name
        // exists locally is dropped even if its content differs.
        val duplicatedTemplatesRemoved = validatedBackup.templates.filter { template ->
            localTemplates.none { it.name == template.name }
        }
        val restoreModel = RestoreModel(
            articles = duplicatedArticlesRemoved,
            stories = duplicatedStoryInfoRemoved,
            storyArticleCrossRef = duplicatedStoryCrossRefRemoved,
            templates = duplicatedTemplatesRemoved,
        )

        logger.log(
            "중복 검증 완료, 아티클 총: ${backup.articles.size}개, 무결성 통과: ${validatedBackup.articles.size}, " +
                    " 중복 통과: ${duplicatedArticlesRemoved.size}개로 최종 ${duplicatedArticlesRemoved.size}개를 복구합니다.",
        )
        logger.log(
            "중복 검증 완료, 스토리 총: ${backup.stories.size}개, 중복 통과: ${duplicatedStoryInfoRemoved.size}개로 " +
                    "최종 ${duplicatedStoryInfoRemoved.size}개를 복구합니다.",
        )
        // The log lines above are always written. A warning is added only when some entries were
        // filtered out.
        if (backup.articles.size != duplicatedArticlesRemoved.size) {
            logger.warn(
                "중복 검증 완료, 아티클 총: ${backup.articles.size}개, 무결성 통과: ${validatedBackup.articles.size}, " +
                        " 중복 통과: ${duplicatedArticlesRemoved.size}개로 최종 ${duplicatedArticlesRemoved.size}개를 복구합니다.",
            )
        }
        if (backup.stories.size != duplicatedStoryInfoRemoved.size) {
            logger.warn(
                "중복 검증 완료, 스토리 총: ${backup.stories.size}개, 중복 통과: ${duplicatedStoryInfoRemoved.size}개로 " +
                        "최종 ${duplicatedStoryInfoRemoved.size}개를 복구합니다.",
            )
        }
        return restoreModel
    }

    /**
     * Removes the two cache paths that performBackup writes and that readBackup reads from. A
     * missing path is simply skipped.
     */
    fun clearBackupCache() {
        val backupDir = backupDataSource.context.getCacheFile("backup")
        if (backupDir.exists()) {
            backupDataSource.logger.log("cache dir/backup directory 있음, 삭제")
            backupDir.deleteRecursively()
        }
        val backupZipFile = backupDataSource.context.cacheDir.let {
            File(it, "backup.zip")
        }
        if (backupZipFile.exists()) {
            backupDataSource.logger.log("cache dir backup.zip 있음, 삭제")
            backupZipFile.delete()
        }
        logger.log("백업 캐시 정리 완료")
    }

    /**
     * Writes the backup of everything the database holds (articles, stories, their links and
     * templates) into cacheDir/backup.zip, the file the Drive upload sends: backup/memorial-backup.json
     * with the images of the articles and stories under backup/images. Returns what it holds.
     */
    suspend fun performBackup(): BackupInfo {
        // The zip below takes every file under the backup directory, so clearing it first keeps
        // images and JSON from an earlier run out of the new archive.
        clearBackupCache()
        val articles = articleDao.getAllArticles().map { it.toArticle() }
        val stories = storyDao.loadStoryInfos().map { StoryInfo(it) }
        val storyCrossRefs = storyDao.loadStoryCrossRefs()
        val templates = templateDao.observeTemplates().first().map { it.toCoreModel() }
        val backupDir = context.getCacheFile("backup")
        backupDir.mkdirs()
        // The image paths of all articles and the story cover images, with stories that have no
        // cover left out, go to copyImages in a single list.
        backupDataSource.copyImages(
            ArrayList(articles.flatMap { article -> article.images.map { it.path } } + stories.mapNotNull { it.coverImage }),
        )
        // datetime is the current wall-clock time in milliseconds.
        val backupModel = BackupModel(
            metadata = MetaData(appVersion = appVersion(), datetime = System.currentTimeMillis()),
            entries = articles.map { it.toBackupEntry() },
            storyInfoEntries = stories.map { it.toBackupEntry() },
            storyCrossRefEntries = storyCrossRefs.map { it.toBackupEntry() },
            templateEntries = templates.map { it.toBackupEntry() },
        )
        // The JSON is written into the same directory that is zipped next, so it is packed with
        // the images.
        File(backupDir, "memorial-backup.json").writeText(Json.encodeToString(BackupModel.serializer(), backupModel))
        val zipFile = File(context.cacheDir, "backup.zip")
        // Entry names are the file's path relative to backupDir, with '/' separators and a
        // "backup/" prefix. For example, backupDir/images/a.jpg becomes "backup/images/a.jpg",
        // which readBackup unpacks back to cacheDir/backup/images/a.jpg.
        ZipOutputStream(FileOutputStream(zipFile).buffered()).use { zip ->
            backupDir.walkTopDown().filter { it.isFile }.forEach { file ->
                zip.putNextEntry(ZipEntry("backup/" + file.relativeTo(backupDir).invariantSeparatorsPath))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        val backupInfo = BackupInfo(
            fileSize = zipFile.formatTotalSize(),
            imageCount = backupModel.countLabels(),
            articleCount = backupModel.countNonDraftEntries(),
            storyCount = stories.size,
            templateCount = templates.size,
        )
        logger.log("백업 파일 생성 완료: $backupInfo")
        return backupInfo
    }

    /**
     * Reads the backup in cacheDir/backup.zip back: unpacks it into the cache directory (an entry
     * that would land outside it stops the read) and decodes backup/memorial-backup.json.
     */
    fun readBackup(): RestoreModel {
        // Both this directory and each target are made canonical so that ".." segments and links
        // are resolved before the prefix check. For example, an entry "../x" resolves to the
        // parent of the cache directory and is rejected.
        val cacheDir = context.cacheDir.canonicalFile
        ZipInputStream(File(cacheDir, "backup.zip").inputStream().buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val target = File(cacheDir, entry.name).canonicalFile
                // Adding the separator keeps a sibling such as "cache2" from passing as a prefix
                // match. It also rejects an entry that resolves to the cache directory itself.
                if (!target.path.startsWith(cacheDir.path + File.separator)) {
                    throw java.io.IOException("Zip entry is outside of the cache directory: ${entry.name}")
                }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    // zip.copyTo reads only up to the end of the current entry. If it fails
                    // partway, the file written so far is left in place and the exception ends the
                    // read.
                    target.outputStream().use { zip.copyTo(it) }
                }
            }
        }
        // Keys in the JSON that BackupModel does not declare are ignored instead of failing the
        // decode.
        val backupModel = Json { ignoreUnknownKeys = true }
            .decodeFromString(BackupModel.serializer(), backupDataSource.readBackupJson())
        // A list missing from the JSON becomes an empty list, so a backup without stories or
        // templates still restores its articles.
        return RestoreModel(
            articles = backupModel.entries.orEmpty().map { it.toArticle() },
            stories = backupModel.storyInfoEntries.orEmpty().map { it.toStoryInfo() },
            storyArticleCrossRef = backupModel.storyCrossRefEntries.orEmpty().map { it.toStoryArticleLink() },
            templates = backupModel.templateEntries.orEmpty().map { it.toTemplate() },
        )
    }

    /**
     * Queues one run of the auto-backup worker now (RunBackupUseCase): it backs up as the nightly
     * run does. Unique under "backup-check", so a second call while one waits adds none.
     */
    fun setupBackupCheckSchedule() {
        val request = androidx.work.OneTimeWorkRequest.Builder(com.drametro.memorize.tasks.AutoBackupWorker::class.java).build()
        androidx.work.WorkManager.getInstance(context)
            .enqueueUniqueWork("backup-check", androidx.work.ExistingWorkPolicy.KEEP, request)
        logger.log("backup check worker 등록")
    }

    /**
     * A null versionName is recorded as an empty string in the backup metadata.
     */
    private fun appVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
