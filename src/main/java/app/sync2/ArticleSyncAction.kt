/*
 * Saves an article built from a list of content pieces and returns its new id. Empty pieces are
 * dropped first, then an ArticleInfo row is upserted on the io dispatcher inside one
 * runInTransaction block. Its id is then attached to the title, content items and their links,
 * place, images, tags and current weather. The content-item and link inserts run their own
 * runInTransaction calls from inside that outer block.
 */
package app.sync2

import app.article.ArticleDataSource
import app.article.InsertContentItemsBlock
import app.article.InsertLinksBlock
import app.content.ArticleInfo
import app.content.ArticleTagHelper
import app.content.ArticleTitle
import app.content.Content
import app.content.ContentItem
import app.content.DateTime
import app.content.ImageOwner
import app.content.ImageRequest
import app.content.Images
import app.content.LinkReference
import app.content.Place2
import app.content.Tags
import app.content.Title
import app.content.Weather
import app.dispatchers.AppCoroutineDispatchers
import app.db.transaction.TransactionRunner
import app.model.ArticleInfoEntity
import app.navigation2.filterNonEmpty
import app.navigation2.mapToItemTypes
import app.state2.TrackedSuspender
import app.util2.Logger2
import app.util2.LocaleProvider
import app.util.ClipboardHelper
import app.util.TypeConverters
import java.util.TimeZone
import kotlinx.coroutines.withContext

class ArticleSyncAction(
    private val articleDataSource: ArticleDataSource,
    private val syncRepository: DependencyContainer,
    private val dispatchers: AppCoroutineDispatchers,
    private val logger: Logger2,
    private val transactionRunner: TransactionRunner,
    private val localeProvider: LocaleProvider,
    private val sessionStore: ClipboardHelper
) : TrackedSuspender<ContentParams, Long>() {

    override suspend fun execute(o: ContentParams): Long {
        return saveArticle(o as ContentParams)
    }

    private suspend fun saveArticle(contentParams: ContentParams): Long {
        // Filtering once means every later lookup, the key list and the timestamp see only
        // non-empty pieces.
        val filteredContents = contentParams.contents.filterNonEmpty()
        // One clock reading feeds both the created and modified timestamps, so a new article
        // starts with them equal.
        val now = TypeConverters.toInstant(localeProvider.getNow())
        // With id 0L the upsert yields the id used by every child row. The timestamp is null when
        // no DateTime piece exists, and the time zone is the JVM default at save time.
        val articleInfo = ArticleInfo(
            id = 0L,
            createdTimestamp = now,
            modifierTimestamp = now,
            keys = filteredContents.mapToItemTypes(),
            timestamp = filteredContents.firstOrNull { it is DateTime }?.let { (it as DateTime).instant },
            locale = localeProvider.getLocale(),
            timeZone = TimeZone.getDefault(),
            draft = contentParams.isDraft
        )

        // withContext returns the transaction block's last expression, the article id.
        return withContext(dispatchers.io) {
            transactionRunner.runInTransaction {
                val articleId = articleDataSource.articleInfoDao.upsert(
                    ArticleInfoEntity(
                        articleInfo.id,
                        articleInfo.createdTimestamp,
                        articleInfo.modifierTimestamp,
                        articleInfo.keys,
                        articleInfo.timestamp,
                        articleInfo.locale,
                        articleInfo.timeZone,
                        articleInfo.draft
                    )
                )
                
                // Only the first Title piece is stored. Its presence also decides the 1 or 0 title
                // count that is logged.
                val title = filteredContents.firstOrNull { it is Title } as Title?
                if (title != null) {
                    articleDataSource.titleDao.upsert(ArticleTitle(articleId, title.text, title.key).toTitleEntity())
                }
                
                // The insert is skipped entirely when there are no Content pieces.
                filteredContents.filterIsInstance<Content>().map { content ->
                    ContentItem(entityId = articleId, text = content.text, key = content.key, links = content.links as List<Any>)
                }.takeIf { it.isNotEmpty() }?.let { contentItems ->
                    // Links are re-attached to the ids of the stored content items
                    val links = articleDataSource.transactionRunner
                        .runInTransaction(InsertContentItemsBlock(contentItems, articleDataSource))
                        .flatMap { saved -> saved.links.map { it.copy(contentId = saved.id) } }
                    // Example: saved items with ids 7 and 8 carrying two and zero links give two
                    // links with contentId 7. The link insert runs only when this list is
                    // non-empty.
                    if (links.isNotEmpty()) {
                        val savedLinks = articleDataSource.transactionRunner
                            .runInTransaction(InsertLinksBlock(links, articleDataSource))
                        // Each saved link's own id is paired with its contentId to form a
                        // reference row.
                        articleDataSource.saveLinkReferences(
                            savedLinks.map { link -> LinkReference(link.contentId, link.id) }
                        )
                    }
                }
                
                // A place is saved only when the first Place2 has a non-null name. The copy stamps
                // it with the article id and the piece's key.
                val place = filteredContents.firstOrNull { it is Place2 } as Place2?
                if (place != null && place.place.name != null) {
                    articleDataSource.placeDao.upsert(
                        place.place.copy(articleId = articleId, key = place.key).toEntity()
                    )
                }
                
                // One request is made per image, keyed by its Images piece. For example, pieces
                // with 3 and 2 images give 5 requests.
                val imageRequests = filteredContents.filterIsInstance<Images>().flatMap { imageContent ->
                    imageContent.images.map { ImageRequest(articleId, ImageOwner.Article, it, imageContent.key) }
                }
                if (imageRequests.isNotEmpty()) {
                    // SaveImagesBlock runs on the sync repository's io dispatcher, and its result
                    // is passed on to saveImages.
                    val images = withContext(
                        syncRepository.dispatchers.io,
                        SaveImagesBlock(syncRepository, imageRequests)
                    )
                    syncRepository.saveImages(images)
                }
                
                // Tags from every Tags piece are gathered into one list and saved with the draft
                // flag.
                val tags = filteredContents.filterIsInstance<Tags>().flatMap { tagContent ->
                    tagContent.tags.map { tag -> ArticleTagHelper.newArticleTag(tag, articleId) }
                }
                if (tags.isNotEmpty()) {
                    articleDataSource.saveTags(tags, contentParams.isDraft)
                }
                
                // Only the first Weather piece counts. Its weather is copied with the article id
                // before saving.
                val currentWeather = filteredContents.filterIsInstance<Weather>().firstOrNull()?.currentWeather
                if (currentWeather != null) {
                    sessionStore.saveCurrentWeather(currentWeather.copy(articleId = articleId))
                }

                // The spread of an empty array passes no extra arguments to the logger.
                logger.logDebug(
                    "article 저장 성공, id: $articleId, title: ${if (title != null) 1 else 0}개, draft: ${contentParams.isDraft}",
                    *arrayOfNulls<Any>(0)
                )
                articleId
            }
        }
    }
}
