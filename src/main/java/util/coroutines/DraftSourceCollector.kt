package util.coroutines

import app.articles.load.SharedHelpers
import app.content.StoryWithArticles
import app.model.StoryEntity

internal class DraftSourceCollector : suspend (StoryEntity) -> StoryWithArticles {

    /**
     * Returns the serializer's result as is, including null.
     */
    override suspend fun invoke(source: StoryEntity): StoryWithArticles =
        SharedHelpers.toSerializedQuery(source)
}
