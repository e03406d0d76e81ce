/*
 * Saves an edited article: it reads the stored article once, builds updated info from the edited
 * content items, and then, inside one transactionRunner call on the IO dispatcher, brings each
 * stored part in line with the edit. Single-row parts (title, place, weather) are upserted with
 * the stored row's id, or deleted when the edit no longer has them. List parts are compared by a
 * key (content blocks by key, images by path, tags by tag). Stored entries missing from the edit
 * are deleted and the rest are written. The private helpers are called only from execute, within
 * that transaction.
 */
package app.sync2

import app.article.ArticleDataSource
import app.article.ArticleRepository
import app.article.ContentLinkRow
import app.articles.load.ArticleInfoDao
import app.clipboard.ClipboardHelper
import app.content.ArticleLink
import app.content.ArticleTag
import app.content.ArticleTagHelper
import app.content.Content
import app.content.ContentItem
import app.content.LinkReference
import app.content.DateTime
import app.content.ImageOwner
import app.content.ImageRequest
import app.content.Images
import app.content.Place2
import app.content.Tags
import app.content.Title
import app.content.Weather
import app.db.transaction.TransactionRunner
import app.di.DependencyContainer
import app.dispatchers.AppCoroutineDispatchers
import app.locale.LocaleProvider
import app.log.Logger2
import app.model.ArticleInfoEntity
import app.model.TitleEntity
import app.navigation2.filterNonEmpty
import app.navigation2.mapToItemTypes
import app.state2.TrackedSuspender
import app.util.TypeConverters
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Runs as a TrackedSuspender that takes DocumentParams and returns Unit; readingListRepository
 * supplies the articleInfoDao, dispatchers and image saving used by clearContentUris.
 */
class ArticleSyncUseCase(
    private val articleDataSource: ArticleDataSource,
    private val readingListRepository: DependencyContainer,
    private val dispatchers: AppCoroutineDispatchers,
    private val localeProvider: LocaleProvider,
    private val logger: Logger2,
    private val transactionRunner: TransactionRunner,
    private val articleRepository: ArticleRepository,
    private val settings: ClipboardHelper
) : TrackedSuspender<DocumentParams, Unit>() {

    override suspend fun execute(params: DocumentParams) {
        val articleId = params.getId()
        // Only the first emitted value is read; if the flow ends without one, the sync stops with
        // IllegalStateException before anything is written.
        val article = articleRepository.observeArticle(articleId).firstOrNull()
            ?: throw IllegalStateException("can not find article")
        val contentItems = params.getContents().filterNonEmpty()

        // The edit time comes from localeProvider, not from the items, and becomes
        // modifierTimestamp.
        val timestamp = TypeConverters.toInstant(localeProvider.getNow())

        val itemTypes = contentItems.mapToItemTypes()
        val dateTime = contentItems.find { it is DateTime }
        // The first DateTime item supplies the article's timestamp; with none, timestamp is set to
        // null rather than kept.
        val modifiedDate = (dateTime as? DateTime)?.instant
        val isDraft = params.isDraft()

        // Only these four fields change; id, created time, locale and time zone are carried over
        // from the stored info.
        val updatedInfo = article.info.copy(
            modifierTimestamp = timestamp,
            keys = itemTypes,
            timestamp = modifiedDate,
            draft = isDraft
        )

        withContext(dispatchers.io) {
            // All writes below run in this single transactionRunner block, in the order title,
            // contents, place, images, tags, weather.
            transactionRunner.runInTransaction {
                // The info row is updated in place (same id), so the article's other rows stay;
                // each part is then brought in line with the edited items.
                articleDataSource.articleInfoDao.upsert(
                    ArticleInfoEntity(
                        updatedInfo.id,
                        updatedInfo.createdTimestamp,
                        updatedInfo.modifierTimestamp,
                        updatedInfo.keys,
                        updatedInfo.timestamp,
                        updatedInfo.locale,
                        updatedInfo.timeZone,
                        updatedInfo.draft
                    )
                )

                val title = contentItems.firstOrNull { it is Title } as Title?
                if (title != null) {
                    // Passing the stored title's id makes the upsert overwrite that row; 0L is
                    // used when the article had no title.
                    articleDataSource.titleDao.upsert(TitleEntity(title.key, title.text, article.title?.id ?: 0L, articleId))
                } else if (article.title != null) {
                    articleDataSource.titleDao.deleteTitle(article.title.id)
                }

                // Only the ArticleLink entries of each Content block are kept, so the casts to
                // ArticleLink in syncArticles hold for these items.
                val links = contentItems.filterIsInstance<Content>().map { content ->
                    ContentItem(entityId = articleId, text = content.text, key = content.key, links = content.links.filterIsInstance<ArticleLink>())
                }
                syncArticles(article.contents, links)

                // A place whose name is null counts as absent, so a stored place is deleted in
                // that case too.
                val place = contentItems.firstOrNull { it is Place2 } as Place2?
                if (place != null && place.place.name != null) {
                    articleDataSource.placeDao.upsert(
                        place.place.copy(articleId = articleId, key = place.key).copy(id = article.place?.id ?: 0L).toEntity()
                    )
                } else if (article.place != null) {
                    articleDataSource.placeDao.deletePlace(article.place.id)
                }

                // Each image becomes one ImageRequest owned by the article and carrying its
                // block's key.
                val images = contentItems.filterIsInstance<Images>().flatMap { imageContent ->
                    imageContent.images.map { ImageRequest(articleId, ImageOwner.Article, it, imageContent.key) }
                }
                clearContentUris(article.images, images)

                val tags = contentItems.filterIsInstance<Tags>().flatMap { tagContent ->
                    tagContent.tags.map { tag -> ArticleTagHelper.newArticleTag(tag, articleId) }
                }
                syncEntries(article.tags, tags, isDraft)

                // Only the first Weather item is used; any further ones are ignored.
                val currentWeather = contentItems.filterIsInstance<Weather>().firstOrNull()?.currentWeather
                if (currentWeather != null) {
                    // The stored weather id is reused, so an existing row is overwritten rather
                    // than duplicated; 0L is used when there was none.
                    settings.saveCurrentWeather(currentWeather.copy(articleId = articleId).copy(id = article.weather?.id ?: 0L))
                } else if (article.weather != null) {
                    settings.deleteWeather(article.weather.id)
                }
                logger.debug("article updated, id: $articleId, draft: $isDraft")
            }
        }
    }

    private suspend fun syncArticles(
        articlesMap: List<ContentItem>,
        articles: List<ContentItem>
    ) {
        // Example: stored keys A, B and edited keys B, C give A to delete, while B and C are
        // written below.
        val articlesToDelete = articlesMap.filter { item ->
            articles.none { it.key == item.key }
        }

        val itemsToInsert = articles.filter { item ->
            articlesToDelete.none { it.key == item.key }
        }.map { item ->
            // keep the stored item, take over the new text and links
            val updatedItem = articlesMap.find { it.key == item.key }
            if (updatedItem != null) {
                // The stored row keeps its id; each link is re-pointed to that id so its rows
                // attach to the existing content item.
                updatedItem.copy(text = item.text, links = item.links.map { (it as ArticleLink).copy(entityId = updatedItem.id) })
            } else {
                // A key with no stored match is written as a new item, still carrying the edited
                // links.
                item
            }
        }

        if (articlesToDelete.isNotEmpty()) {
            articleDataSource.deleteArticles(articlesToDelete)
        }

        if (itemsToInsert.isNotEmpty()) {
            // insert articles
            val insertedArticles = articleDataSource.insertArticleInfos(itemsToInsert)

            // insert article links
            insertedArticles.forEach {
                // Each link row takes the saved item's id as contentId and keeps the link's text,
                // url and startIndex.
                val links = it.links.map { link -> (link as ArticleLink).let { l -> ContentLinkRow(contentId = it.id, text = l.text, url = l.url, startIndex = l.startIndex) } }
                // The item's old links are removed before the new ones go in, so its links are
                // replaced rather than added to (also when it has none now).
                articleDataSource.articleLinkDao.deleteContentLinks(it.id)
                if (links.isNotEmpty()) {
                    val insertedLinks = articleDataSource.insertArticleLinks(links)
                    // Link references pair each saved link's contentId with its new id.
                    val linksList = insertedLinks.map { link -> LinkReference(link.contentId, link.id) }
                    articleDataSource.saveLinkReferences(linksList)
                }
            }
        }
    }

    private suspend fun clearContentUris(
        assets: List<ImageRequest>,
        imageId: List<ImageRequest>
    ) {
        // Images are matched by path only: a stored image whose path is gone is removed, and one
        // whose path stays is left untouched even if its key changed.
        val needDelete = assets.filter { image ->
            imageId.none {
                it.path == image.path
            }
        }
        if (needDelete.isNotEmpty()) {
            // The image rows are deleted before their files.
            (readingListRepository.articleInfoDao as ArticleInfoDao).deleteImageRows(needDelete)
        }
        // Only requested images whose path is not already stored are saved.
        val contentUris = imageId.filter { image -> assets.none { it.path == image.path } }
        if (contentUris.isNotEmpty()) {
            // SaveImagesBlock runs on the container's IO dispatcher, and its result is handed to
            // saveImages.
            val originalUris = withContext(readingListRepository.dispatchers.io, SaveImagesBlock(readingListRepository, contentUris))

            readingListRepository.saveImages(originalUris)
        }

        // deleteImages runs last, after the new images have been saved.
        if (needDelete.isNotEmpty()) {
            readingListRepository.deleteImages(needDelete)
        }
    }

    private suspend fun syncEntries(entriesMap: List<ArticleTag>, entries: List<ArticleTag>, isDraft: Boolean) {
        // delete stored entries that are no longer present
        val entriesToDelete = entriesMap.filter { entry ->
            entries.none { it.tag == entry.tag }
        }
        val entriesToInsert = entries.filter { entry ->
            entriesToDelete.none { it.tag == entry.tag }
        }.map { entry ->
            val updatedItem = entriesMap.find { it.tag == entry.tag }
            // Example: stored a (id 5) and b (id 6) with edited b and c: a is deleted, b maps to
            // stored id 6 and is filtered out, and c is saved only if its id is 0L.
            if (updatedItem != null) {
                updatedItem.copy(tag = entry.tag)
            } else {
                entry
            }
        }.filter { it.id == 0L } // a kept (stored) entry is already saved
        if (entriesToDelete.isNotEmpty()) {
            articleDataSource.deleteArticleTags(entriesToDelete)
        }
        if (entriesToInsert.isNotEmpty()) {
            // isDraft is passed through with the new tags.
            articleDataSource.saveTags(entriesToInsert, isDraft)
        }
    }


}
