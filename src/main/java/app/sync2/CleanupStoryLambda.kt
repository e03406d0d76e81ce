/*
 * Applies an edited article group to a stored story. The title, description and articles come from
 * the group, the cover from the shared reference and the timestamp from the caller. The story row
 * is always saved, and its article links are rewritten only when the article list changed.
 */
package app.sync2

import app.ui3.AlertDialogs
import app.content.StoryWithArticles
import app.state2.SnapshotDiff
import app.ui3.ItemList
import kotlin.jvm.internal.Ref
import stories.toEntity
import time.Instant2

class CleanupStoryLambda(
    val info: StoryWithArticles,
    val group: ArticleGroup,
    val coverImage: Ref.ObjectRef<String?>,
    val timestamp: Instant2,
    val useCase: UpdateStoryUseCase,
) {

    suspend operator fun invoke() {
        val logger = useCase.logger
        val storyRepository = useCase.storyRepository
        val cover = coverImage.element
        val storyInfo = info.info.copy(title = group.title, description = group.description, coverImage = cover, modifierTimestamp = timestamp)
        val articles = ItemList.copyOf(group.articles)
        val story = StoryWithArticles(info = storyInfo, articles = articles)

        storyRepository.storyDao.saveStoryInfo(storyInfo.toEntity())

        if (SnapshotDiff.snapshotChanged(info.articles, group.articles)) {

            logger.info("cleaning cross ref")

            // Old links are deleted before new ones are built from the updated story, so the
            // stored links match group.articles.
            storyRepository.storyDao.deleteCrossRefs(story.info.id)

            val crossRefs = AlertDialogs.toCrossRefs(story)

            storyRepository.insertCrossRefs(crossRefs)
        }

        logger.info("Update story done, id: ${story.info.id}")
    }
}
