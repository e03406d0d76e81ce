package backup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * articleLinks has no default, so its key must appear, though it may be null.
 */
@Serializable(with = BackupContentEntrySerializer::class)
data class BackupContentEntry(
    val key: String,
    val text: String,
    val articleLinks: List<ContentItem>?,
) {
    companion object {
        /** Only article_links (index 2) needs a serializer of its own; the strings are written directly. */
        @JvmField
        val childSerializers: Array<KSerializer<*>?> =
            arrayOf(null, null, ListSerializer(BackupArticleLinkEntry.serializer()))
    }
}
