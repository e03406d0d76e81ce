/*
 * Top-level backup document: required metadata plus nullable lists of entries, story info, story
 * cross-references and templates. BackupModelSerializer fills a five-bit seen mask, and the
 * internal constructor requires every key to be present. Two counting helpers summarize the
 * entries for callers.
 */
package backup

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = BackupModelSerializer::class)
class BackupModel(
    @SerialName("metadata")
    val metadata: BackupMetadata,
    @SerialName("entries")
    val entries: List<BackupEntry>?,
    @SerialName("story_entries")
    val storyInfoEntries: List<StoryInfoEntry>?,
    @SerialName("story_cross_refs")
    val storyCrossRefEntries: List<BackupStoryCrossRefEntry>?,
    @SerialName("template")
    val templateEntries: List<TemplateEntry>?
) {
    // Used by the serializer; seen is the bit mask of decoded elements, all of which are required
    @OptIn(InternalSerializationApi::class)
    internal constructor(
        seen: Int,
        metadata: BackupMetadata?,
        entries: List<BackupEntry>?,
        storyInfoEntries: List<StoryInfoEntry>?,
        storyCrossRefEntries: List<BackupStoryCrossRefEntry>?,
        templateEntries: List<TemplateEntry>?
    ) : this(
        kotlin.run {
            // 0x1f = 31 covers all five elements. A missing key throws, even one whose value would
            // be null. Example: with no template key, seen is 15 and this check fails.
            if ((seen and 0x1f) != 31) {
                throwMissingFieldException(seen, 31, BackupModelSerializer.descriptor)
            }
            // Once bit 0 is set, metadata was decoded with a non-nullable serializer, so it holds
            // a value here.
            metadata!!
        },
        entries,
        storyInfoEntries,
        storyCrossRefEntries,
        templateEntries
    )

    /**
     * Counts only entries whose info.draft equals false, and skips those flagged true. A null
     * entries list gives 0. Example: drafts false, true, false give 2.
     */
    fun countNonDraftEntries(): Int {
        val entries = this.entries
        return entries?.filter { it.info.draft == false }?.size ?: 0
    }

    fun countLabels(): Int {
        val entries = this.entries
        // Flattens the images of every entry, with a null image list counting as none. Images with
        // a null path are then dropped.
        val flatEntries = entries?.flatMap { it.images.orEmpty() }
        val flatLabels = flatEntries?.mapNotNull { it.path }
        val notifierSize = flatLabels?.size ?: 0
        val storyInfoSize = storyInfoEntries?.mapNotNull { it.coverImage }?.size ?: 0
        // Example: entry images with paths a, null and b, plus one story with a cover and one
        // without, give 2 + 1 = 3.
        return notifierSize + storyInfoSize
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is BackupModel && metadata == other.metadata && entries == other.entries && storyInfoEntries == other.storyInfoEntries && storyCrossRefEntries == other.storyCrossRefEntries && templateEntries == other.templateEntries
    }

    override fun hashCode(): Int {
        return (((metadata.hashCode() * 31 + (entries?.hashCode() ?: 0)) * 31 + (storyInfoEntries?.hashCode() ?: 0)) * 31 + (storyCrossRefEntries?.hashCode() ?: 0)) * 31 + (templateEntries?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "BackupModel(metadata=${metadata}, entries=${entries}, storyInfoEntries=${storyInfoEntries}, storyCrossRefEntries=${storyCrossRefEntries}, templateEntries=${templateEntries})"
    }

    companion object {
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOf<KSerializer<*>?>(
            null,
            ListSerializer(BackupEntry.Companion.serializer()),
            ListSerializer(StoryInfoEntry.Companion.serializer()),
            ListSerializer(BackupStoryCrossRefEntry.Companion.serializer()),
            ListSerializer(TemplateEntry.Companion.serializer())
        )
    }
}
