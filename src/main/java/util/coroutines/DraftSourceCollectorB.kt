package util.coroutines

import app.articles.load.SharedHelpers
import app.content.StoryWithArticles
import app.model.StoryEntity

internal class DraftSourceCollectorB : suspend (StoryEntity) -> StoryWithArticles {

    /**
     * Same behaviour as DraftSourceCollector; the result, including null, is returned as is.
     */
    override suspend fun invoke(source: StoryEntity): StoryWithArticles =
        SharedHelpers.toSerializedQuery(source)
}
