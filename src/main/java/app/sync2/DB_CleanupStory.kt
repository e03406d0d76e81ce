package app.sync2

import app.content.Article
import app.content.ArticleEntry
import app.content.StoryWithArticles
import kotlinx.datetime.Instant

/**
 * The database part of a story update (UpdateStoryUseCase), run inside its transaction: the stored
 * story's info gets the edited title, description and cover and the new modified time (its created
 * time, locale and time zone stay), and its links to articles are replaced by [orderedUiArticles],
 * written in list order; articles taken out of the story lose their link, the articles themselves
 * stay.
 */
class DB_CleanupStory(
    private val storedStory: StoryWithArticles,
    private val title: String,
    private val description: String?,
    private val orderedUiArticles: List<Article>,
    private val coverImage: String?,
    private val updatedAt: Instant,
    private val useCase: UpdateStoryUseCase,
) {
    fun execute() {
        val storyId = storedStory.info.id
        val repository = useCase.storyRepository

        useCase.logger.log("Update StoryInfo, id: $storyId")
        repository.updateStoryInfo(
            storedStory.info.copy(
                title = title,
                description = description,
                coverImage = coverImage,
                modifierTimestamp = updatedAt,
            )
        )

        useCase.logger.log("Replace story cross refs, count: ${orderedUiArticles.size}")
        repository.deleteCrossRefs(storyId)
        // An article picked twice is linked once (the table's key is the pair).
        repository.insertCrossRefs(
            orderedUiArticles.map { it.info.id }.distinct().map { ArticleEntry(storyId = storyId, articleId = it) }
        )
    }
}
