package backup

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * One story-article link in a backup (story_cross_ref), written by BackupStoryCrossRefEntrySerializer
 * as id, story_id and article_id, all three required.
 */
@Serializable(with = BackupStoryCrossRefEntrySerializer::class)
data class BackupStoryCrossRefEntry(
    val id: Long,
    val storyId: Long,
    val articleId: Long,
) {
    // Used by the serializer; seen is the bit mask of the decoded elements.
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, id: Long, storyId: Long, articleId: Long) : this(
        kotlin.run {
            if ((seen and 7) != 7) {
                throwMissingFieldException(seen, 7, BackupStoryCrossRefEntrySerializer.descriptor)
            }
            id
        },
        storyId,
        articleId,
    )
}
