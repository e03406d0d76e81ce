package app.sync2

import app.article.ArticleDataSource
import app.article.ArticleRepository
import app.articles.load.ArticleInfoDao
import app.clipboard.ClipboardHelper
import app.content.ArticleTag
import app.content.ContentItem
import app.content.ContentLink
import app.content.DateTime
import app.content.ImageRequest
import app.db.transaction.TransactionRunner
import app.di.DependencyContainer
import app.dispatchers.AppCoroutineDispatchers
import app.locale.LocaleProvider
import app.log.Logger2
import app.navigation2.filterNonEmpty
import app.navigation2.mapToItemTypes
import app.state2.TrackedSuspender
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class ArticleSyncUseCase(
    private val articleDataSource: ArticleDataSource,
    private val readingListRepository: DependencyContainer,
    private val dispatchers: AppCoroutineDispatchers,
    private val localeProvider: LocaleProvider,
    private val logger: Logger2,
    private val transactionRunner: TransactionRunner,
    private val articleRepository: ArticleRepository,
    private val settings: ClipboardHelper
) : TrackedSuspender<DocumentParams>() {

    override suspend fun doWork(params: DocumentParams) {
        val articleId = params.getId()
        // Only the first emitted value is used. If it is absent or null, the sync fails before
        // anything is written.
        val article = articleRepository.observeArticle(articleId).firstOrNull()
            ?: throw IllegalStateException("can not find article")
        val contentItems = params.getContents().filterNonEmpty()

        val timestamp = localeProvider.currentTime().toInstant()

        val itemTypes = contentItems.mapToItemTypes()
        // Only the first DateTime item counts. With none, modifierTimestamp becomes null.
        val dateTime = contentItems.find { it is DateTime }
        val modifiedDate = (dateTime as? DateTime)?.getInstant()
        val isDraft = params.isDraft()

        val updatedInfo = article.info.copy(
            updatedAt = timestamp,
            itemTypes = itemTypes,
            modifierTimestamp = modifiedDate,
            draft = isDraft
        )

        withContext(dispatchers.io) {
            transactionRunner.runInTransaction {
                // Deletion and reinsertion share one transaction. The info row is inserted before
                // its links because the links take the new row's id.
                articleDataSource.deleteArticle(articleId)

                val infoId = articleDataSource.insertArticleInfo(updatedInfo)
                val links = contentItems.flatMap { it.links.map { link -> link.copy(entityId = infoId) } }
                if (links.isNotEmpty()) {
                    val ids = articleDataSource.insertArticleLinks(links)
                    // Each content row pairs a link's entityId with its generated id.
                    val contentLinks = ids.map { ContentLink(it.entityId, it.id) }
                    articleDataSource.insertContents(contentLinks)
                }
            }
        }
    }

    private suspend fun syncArticles(
        articlesMap: List<ContentItem>,
        articles: List<ContentItem>
    ) {
        // Items are matched by key. With stored {a, b} and new {b, c}, a is deleted, b is updated
        // with the new text and links, and c is inserted as it is.
        val articlesToDelete = articlesMap.filter { item ->
            articles.none { it.key == item.key }
        }

        val itemsToInsert = articles.filter { item ->
            articlesToDelete.none { it.key == item.key }
        }.map { item ->
            // keep the stored item, take over the new text and links
            val updatedItem = articlesMap.find { it.key == item.key }
            // A matched item keeps its stored id and other fields, so its new links are pointed at
            // that stored id.
            if (updatedItem != null) {
                updatedItem.copy(text = item.text, links = item.links.map { it.copy(entityId = updatedItem.id) })
            } else {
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
                val links = it.links.map { link -> link.copy(entityId = it.id) }
                if (links.isNotEmpty()) {
                    val insertedLinks = articleDataSource.insertArticleLinks(links)
                    val linksList = insertedLinks.map { link -> ContentLink(link.entityId, link.id) }
                    // The item's old content rows are removed before the new ones go in, so its
                    // content is replaced rather than added to.
                    articleDataSource.articleDao.deleteContent(it.id)
                    articleDataSource.insertContents(linksList)
                }
            }
        }
    }

    private suspend fun clearContentUris(
        assets: List<ImageRequest>,
        imageId: List<ImageRequest>
    ) {
        val needDelete = assets.filter { image ->
            imageId.none {
                it.getPath() == image.getPath()
            }
        }
        if (needDelete.isNotEmpty()) {
            // Preview data is updated before the image requests are deleted.
            val previews = needDelete.map { it.toPreviewData() }
            (readingListRepository.getArticleInfoDao() as ArticleInfoDao).updatePreviewData(previews)
        }
        val contentUris = imageId.filter { it.getPath().startsWith("content://") }
        if (contentUris.isNotEmpty()) {
            val originalUris = readingListRepository.copyImagesToLocalStorage(contentUris)

            readingListRepository.persistImages(originalUris)
        }

        if (needDelete.isNotEmpty()) {
            readingListRepository.deleteImageRequests(needDelete)
        }
    }

    private suspend fun syncEntries(entriesMap: List<ArticleTag>, entries: List<ArticleTag>) {
        // delete stored entries that are no longer present
        val entriesToDelete = entriesMap.filter { entry ->
            entries.none { it.getTag() == entry.getTag() }
        }
        // Entries are matched by tag. With stored {x, y} and new {y, z}, x is deleted and y and z
        // go to insertTags.
        val entriesToInsert = entries.filter { entry ->
            entriesToDelete.none { it.getTag() == entry.getTag() }
        }.map { entry ->
            val updatedItem = entriesMap.find { it.getTag() == entry.getTag() }
            if (updatedItem != null) {
                updatedItem.copy(tag = entry.getTag())
            } else {
                entry
            }
        }
        if (entriesToDelete.isNotEmpty()) {
            articleDataSource.deleteArticleTags(entriesToDelete)
        }
        if (entriesToInsert.isNotEmpty()) {
            articleDataSource.insertTags(entriesToInsert)
        }
    }


}
