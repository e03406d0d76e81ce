/*
 * Removes a stored article and then its image files from the file store. The article is read
 * before the record is deleted so that its image list is still known afterwards.
 */
package app.sync2

import app.article.ArticleRepository
import app.dispatchers.AppCoroutineDispatchers
import app.state2.TrackedSuspender
import files.DependencyContainer
import kotlinx.coroutines.withContext
import app.flow3.r

class ArticleSyncUseCase2 (
    private val articleRepository: ArticleRepository,
    private val fileStore: DependencyContainer,
    private val dispatchers: AppCoroutineDispatchers
) : TrackedSuspender<Long, Unit>() {

    override suspend fun execute(articleId: Long) {

        // If r() yields null there is no article to delete, so neither the record nor any image
        // files are touched.
        val localArticle =
            articleRepository
                .observeArticle(articleId)
                .r()
                ?: return

        withContext(articleRepository.dispatchers.io){
           articleRepository.deleteArticle(articleId)
        }
        // The file store is only called when the article actually lists images.
        if (localArticle.images.isNotEmpty()) {
            withContext(dispatchers.io){
                fileStore.deleteImages(localArticle.images)
            }
        }
    }
}
