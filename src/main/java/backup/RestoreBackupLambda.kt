/*
 * Restores app content from a backup JSON. It decodes the JSON into a BackupModel, maps each entry
 * list to domain models (articles, stories, story cross-references, templates) and hands the
 * combined RestoreModel to the owner's processRestoreModel. It then copies article images and
 * story covers from the cache backup folder into app storage. It drops articles with an uncopied
 * image, stories with an uncopied cover and cross-references to dropped stories, and rewrites the
 * remaining cover paths to the local story folder. A null list in the backup becomes an empty one.
 */
package backup

import app.backup.RestoreModel
import app.content.AppDispatchers
import app.content.Article
import app.content.ArticleInfo
import app.content.ArticleLink
import app.content.ArticleTag
import app.content.ArticleType
import app.content.ArticleTypeKey
import app.content.ContentItem
import app.content.ImageRequest
import app.content.KeyedTitle
import app.content.LatLng2
import app.content.Place3
import app.content.StoryCrossRef
import app.content.StoryInfo
import app.content.Template
import app.files.FileUtils
import app.util.AppUtils
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import weather.CurrentWeather
import java.io.File
import java.util.Locale
import java.util.TimeZone

/**
 * Uses the owner's backupDataSource, context, localeProvider and logger. Decoding errors and the
 * IllegalArgumentExceptions below propagate and abort the whole restore.
 */
suspend fun restoreBackupLambda(owner: ArticleBackupRestorer): RestoreModel {
    owner.logger.info("복원 시작")
    val jsonString = owner.backupDataSource.readBackupJson()
    // Unknown keys in the backup are skipped instead of failing the decode; missing required
    // fields still throw.
    val json = Json { ignoreUnknownKeys = true }

    val backupModel = json.decodeFromString(BackupModel.serializer(), jsonString)

    val ctx = owner.context
    // Both setup calls run before any mapping, and filesDir is read once here to build every
    // article image path.
    AppUtils.prepare(ctx)
    owner.localeProvider.reset()
    val filesDir = ctx.filesDir.path

    val articles = backupModel.entries?.map { entry ->
        val info = entry.info
        // Timestamps are epoch milliseconds. ArticleType.valueOf throws on a type name it does not
        // know, and a null isDraft becomes false.
        val articleInfo = ArticleInfo(
            id = info.id,
            createdAt = Instant.fromEpochMilliseconds(info.createdAt),
            modifiedAt = Instant.fromEpochMilliseconds(info.modifiedAt),
            eventDate = info.eventDate?.let { Instant.fromEpochMilliseconds(it) },
            contentTypes = info.contentTypes?.map { type ->
                ArticleTypeKey(ArticleType.valueOf(type.type), type.key)
            } ?: emptyList(),
            locale = info.locale?.let { Locale.forLanguageTag(it) },
            timeZone = info.timeZone?.let { TimeZone.getTimeZone(it) },
            isDraft = info.isDraft ?: false
        )
        val title = entry.title?.let {
            KeyedTitle(
                title = it.title,
                id = it.id
            )
        }
        // Null contents give an empty persistent list, and a content item with null links gets an
        // empty list.
        val content = entry.contents?.map { item ->
            ContentItem(
                title = item.title,
                text = item.text,
                links = item.links?.map { link ->
                    ArticleLink(
                        id = link.id,
                        url = link.url,
                        title = link.title,
                        image = link.image,
                        description = link.description
                    )
                } ?: emptyList()
            )
        }?.toImmutableList() ?: persistentListOf()
        // Missing string fields become empty strings.
        val place = entry.place?.let {
            Place3(
                name = it.name.orEmpty(),
                countryCode = it.countryCode.orEmpty(),
                address = it.address.orEmpty(),
                placeId = it.placeId.orEmpty(),
                name2 = it.name2,
                latLng = if (it.latitude != null) {
                    // A coordinate is built only when both values are present; for example,
                    // latitude 37.5 with a null longitude gives a null latLng.
                    if (it.longitude != null) {
                        LatLng2(it.latitude, it.longitude)
                    } else {
                        null
                    }
                } else {
                    null
                }
            )
        }
        // The path is filesDir/tag/fileName; for tag "x" and file "a.jpg" it becomes
        // "<filesDir>/x/a.jpg". A tag with no matching AppDispatchers entry throws.
        val images = entry.images?.map { img ->
            ImageRequest(
                path = "$filesDir/${img.tag}/${img.fileName}",
                tag = AppDispatchers.entries.find { it.tag == img.tag }
                    ?: throw IllegalArgumentException("tag가 맞지 않습니다."),
                index = img.index
            )
        }?.toImmutableList() ?: persistentListOf()
        val tags = entry.tags?.map { tag ->
            ArticleTag(
                tag = tag.tag
            )
        }?.toImmutableList() ?: persistentListOf()
        val weather = entry.weather?.let {
            CurrentWeather(
                baseDate = it.baseDate,
                baseTime = it.baseTime,
                temperature = it.temperature,
                weatherStatus = it.weatherStatus,
                apparentTemperature = it.apparentTemperature,
                weatherStatusCode = it.weatherStatusCode,
                humidity = it.humidity,
                rainProbability = it.rainProbability,
                precipitation = it.precipitation,
                precipitationType = it.precipitationType,
                sky = it.sky,
                uvLevel = it.uvLevel
            )
        }
        Article(
            info = articleInfo,
            title = title,
            content = content,
            place = place,
            images = images,
            tags = tags,
            weather = weather
        )
    } ?: emptyList()
    // Stories convert timestamps, locale and time zone the same way as articles; an unknown time
    // zone ID falls back to GMT in java.util.TimeZone.
    val storyInfos = backupModel.storyInfoEntries?.map { entry ->
        StoryInfo(
            id = entry.id,
            title = entry.title,
            content = entry.content,
            coverImage = entry.coverImage,
            createdAt = Instant.fromEpochMilliseconds(entry.createdAt),
            modifiedAt = Instant.fromEpochMilliseconds(entry.modifiedAt),
            locale = entry.locale?.let { Locale.forLanguageTag(it) },
            timeZone = entry.timeZone?.let { TimeZone.getTimeZone(it) }
        )
    } ?: emptyList()
    // Cross-references are copied as they are; they are filtered later only if some story has a
    // cover.
    val storyCrossRefs = backupModel.storyCrossRefEntries?.map { entry ->
        StoryCrossRef(
            id = entry.id,
            storyId = entry.storyId,
            articleId = entry.articleId
        )
    } ?: emptyList()
    val templates = backupModel.templateEntries?.map { entry ->
        Template(
            id = entry.id,
            style = entry.style,
            title = entry.title,
            content = entry.content,
            image = entry.image,
            etc = entry.etc,
            isDeleted = entry.isDeleted,
            createdAt = Instant.fromEpochMilliseconds(entry.createdAt),
            modifiedAt = Instant.fromEpochMilliseconds(entry.modifiedAt)
        )
    } ?: emptyList()
    // Kept as a var because the image checks below replace it with filtered copies.
    var restoreModel = owner.processRestoreModel(
        RestoreModel(
            articles = articles,
            storyInfos = storyInfos,
            storyCrossRefs = storyCrossRefs,
            templates = templates
        )
    )

    // Flattens every article's images into one list, keeping duplicates.
    val allArticleImages = restoreModel.articles.fold(mutableListOf<ImageRequest>()) { acc, article ->
        acc.addAll(article.images)
        acc
    }

    if (allArticleImages.isNotEmpty()) {
        val dataSource = owner.backupDataSource
        val context = dataSource.context
        // Backup images are expected flat in cacheDir/backup/images and are looked up by file name
        // alone.
        val backupImageDir = File(context.cacheDir, "backup/images")
        // Images that are missing from the backup or already present in the target directory
        val failedImages = ArrayList<ImageRequest>()
        var copiedCount = 0
        for (image in allArticleImages) {
            // Each image goes to the directory for its own tag, which is created on demand.
            val targetDir = FileUtils.getDirectory(context, image.tag.tag)
            if (!targetDir.exists()) {
                targetDir.mkdirs()
            }
            // Only the last path segment is used, so two images with the same file name under
            // different tags map to the same backup file.
            val fileName = image.path.split("/").last()
            val backupFile = File(backupImageDir, fileName)
            // There are three outcomes: not in the backup marks the image as failed; present and
            // absent from the target is copied; already in the target is also marked as failed and
            // is not overwritten.
            if (!backupFile.exists()) {
                failedImages.add(image)
            } else if (!File(targetDir, fileName).exists()) {
                FileUtils.copy(backupFile, File(targetDir, fileName))
                copiedCount++
            } else {
                failedImages.add(image)
                dataSource.logger.info("이미지가 이미 있습니다. name: $fileName")
            }
        }

        dataSource.logger.info("이미지 복사 완료, 총: ${allArticleImages.size}개 중 성공: ${copiedCount}장, 실패: ${failedImages.size}장, 이미 저장된 이미지: ${allArticleImages.size - copiedCount}장")

        // Keep only the articles none of whose images failed to restore
        val filteredArticles = restoreModel.articles.filter { article ->
            article.images.none { it in failedImages }
        }
        // An article survives only if none of its images, compared by ImageRequest equality, is in
        // failedImages; an article with no images always survives.
        owner.logger.info("아티클 이미지 데이터 ${restoreModel.articles.size}개 중 문제가 있는 ${restoreModel.articles.size - filteredArticles.size}개를 제외한 ${filteredArticles.size}개를 최종 복구합니다.")

        // Only the article list is replaced; stories, cross-references and templates are
        // unchanged.
        restoreModel = restoreModel.copy(articles = filteredArticles)
    }
    // Stories without a cover are not checked and survive the filter below, since null is never in
    // failedImages.
    val storyImages = restoreModel.storyInfos.mapNotNull { it.coverImage }

    if (storyImages.isNotEmpty()) {
        owner.logger.info("스토어 이미지 복구 체크")
        val dataSource = owner.backupDataSource
        val context = dataSource.context
        val backupImageDir = File(context.cacheDir, "backup/images")
        val failedImages = ArrayList<String>()
        var copiedCount = 0
        for (image in storyImages) {
            // Every story cover is copied into the single "story" directory.
            val targetDir = FileUtils.getDirectory(context, "story")
            if (!targetDir.exists()) {
                targetDir.mkdirs()
            }
            val fileName = image.split("/").last()
            val backupFile = File(backupImageDir, fileName)
            if (!backupFile.exists()) {
                failedImages.add(image)
            } else if (!File(targetDir, fileName).exists()) {
                FileUtils.copy(backupFile, File(targetDir, fileName))
                copiedCount++
            } else {
                failedImages.add(image)
                dataSource.logger.info("이미지가 이미 있습니다. name: $fileName")
            }
        }

        dataSource.logger.info(
            "이미지 복사 완료, 총: ${storyImages.size}개 중 성공: ${copiedCount}장, 실패: ${failedImages.size}장, 이미 저장된 이미지: ${storyImages.size - copiedCount}장"
        )

        val originalStoryInfos = restoreModel.storyInfos
        // For example, with covers a and b where b already exists in the target, the story with
        // cover b is dropped.
        val filteredStoryInfos = originalStoryInfos.filter { it.coverImage !in failedImages }
        // Cross-references survive only if their storyId belongs to a surviving story; a story
        // with no cover is always among them.
        val filteredStoryCrossRefs = restoreModel.storyCrossRefs.filter { it.storyId in filteredStoryInfos.map { info -> info.id } }
        restoreModel = restoreModel.copy(
            storyInfos = filteredStoryInfos,
            storyCrossRefs = filteredStoryCrossRefs
        )
        // Covers are rewritten as paths under filesDir/story, keeping only the stored file name.
        // The mapping keeps count and order, so only the paths change.
        val correctedStoryInfos = restoreModel.storyInfos.map { info ->
            info.copy(
                coverImage = info.coverImage?.let {
                    // The story folder under filesDir is created if missing before any path is
                    // built in it.
                    val storyDir = File(context.filesDir, "story")
                    if (!storyDir.exists()) {
                        storyDir.mkdirs()
                    }
                    // For example, "x/y/c.png" becomes "<filesDir>/story/c.png".
                    File(storyDir, it.split("/").last()).path
                }
            )
        }
        // Logged before the corrected list is applied; the counts match, because the mapping keeps
        // the list size.
        owner.logger.info("스토리 이미지 ${originalStoryInfos.size}개 중 문제가 있는 ${originalStoryInfos.size - restoreModel.storyInfos.size}개를 제외한 ${restoreModel.storyInfos.size}개를 최종 복구합니다.")
        restoreModel = restoreModel.copy(storyInfos = correctedStoryInfos)
    }

    // Returns the filtered model with rewritten cover paths, or the processed model unchanged when
    // there were no images to check.
    return restoreModel
}
