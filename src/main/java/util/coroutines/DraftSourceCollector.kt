package util.coroutines

import app.articles.load.SharedHelpers
import app.model.StoryEntity

internal class DraftSourceCollector : suspend (StoryEntity) -> ByteArray? {

    /**
     * Returns the serializer's result as is, including null.
     */
    override suspend fun invoke(source: StoryEntity): ByteArray? =
        SharedHelpers.toSerializedQuery(source)
}
