/*
 * Suspending converter from a StoryEntity to a StoryWithArticles that hands the whole conversion
 * to SharedHelpers.toSerializedQuery.
 */
package util.coroutines

import app.articles.load.SharedHelpers
import app.content.StoryWithArticles
import app.model.StoryEntity

internal class DraftSourceCollectorB : suspend (StoryEntity) -> StoryWithArticles {

    /**
     * Same behaviour as DraftSourceCollector.
     */
    override suspend fun invoke(source: StoryEntity): StoryWithArticles =
        SharedHelpers.toSerializedQuery(source)
}
