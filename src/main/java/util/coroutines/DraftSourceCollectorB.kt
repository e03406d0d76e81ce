package util.coroutines

import app.articles.load.SharedHelpers
import app.model.StoryEntity

internal class DraftSourceCollectorB : suspend (StoryEntity) -> ByteArray? {

    /**
     * Same behaviour as DraftSourceCollector; the result, including null, is returned as is.
     */
    override suspend fun invoke(source: StoryEntity): ByteArray? =
        SharedHelpers.toSerializedQuery(source)
}
