package util.coroutines

import app.articles.load.SharedHelpers
import app.content.StoryWithArticles
import app.model.StoryEntity

internal class DraftSourceCollector : suspend (StoryEntity) -> StoryWithArticles {

    /**
     * Returns the story row as the app's story with its articles (SharedHelpers.toSerializedQuery).
     */
    override suspend fun invoke(source: StoryEntity): StoryWithArticles =
        SharedHelpers.toSerializedQuery(source)
}
