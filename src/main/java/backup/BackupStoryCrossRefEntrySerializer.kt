/*
 * A kotlinx.serialization serializer for BackupStoryCrossRefEntry that describes three required
 * Long elements. It writes them in a fixed order and reads them in whatever order the decoder
 * yields. While reading it records which elements arrived in a bitmask, which goes to the entry's
 * constructor. The file-level Suppress lets it use the internal plugin types GeneratedSerializer
 * and PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package backup

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object BackupStoryCrossRefEntrySerializer : GeneratedSerializer<BackupStoryCrossRefEntry> {
    /**
     * Element indices 0, 1 and 2 follow the order of the addElement calls below, and both
     * serialize and deserialize rely on that mapping.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.drametro.memorize.data.backup.BackupStoryCrossRefEntry", this, 3
    ).apply {
        // The false argument marks the element as not optional, so all three keys are required.
        addElement("id", false)
        addElement("story_id", false)
        addElement("article_id", false)
    }

    override fun deserialize(decoder: Decoder): BackupStoryCrossRefEntry {
        val descriptor = descriptor
        // Bitmask of elements seen: bit 1 for id, 2 for story_id, 4 for article_id. If all three
        // are read it is 7; if only id and article_id are read it is 5.
        var index = 0
        var element = 0L
        var element2 = 0L
        var element3 = 0L
        var complete = true
        val input = decoder.beginStructure(descriptor)

        while (complete) {
            // An index of -1 means the structure is done and ends the loop; any index outside 0..2
            // throws UnknownFieldException.
            val decodeElementIndex = input.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> {
                    complete = false
                }

                0 -> {
                    element = input.decodeLongElement(descriptor, 0)
                    index = index or 1
                }

                1 -> {
                    element2 = input.decodeLongElement(descriptor, 1)
                    index = index or 2
                }

                2 -> {
                    element3 = input.decodeLongElement(descriptor, 2)
                    index = index or 4
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }

        input.endStructure(descriptor)
        // The mask is passed first, so the constructor learns which fields were present; any field
        // that was never read is still 0L.
        return BackupStoryCrossRefEntry(index, element, element2, element3)
    }

    override fun serialize(encoder: Encoder, value: BackupStoryCrossRefEntry) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)

        output.encodeLongElement(descriptor, 0, value.id)
        output.encodeLongElement(descriptor, 1, value.storyId)
        output.encodeLongElement(descriptor, 2, value.articleId)

        output.endStructure(descriptor)
    }

    /**
     * Declares each element's serializer in descriptor order, all Long.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val longSerializer = Long.serializer()
        return arrayOf(longSerializer, longSerializer, longSerializer)
    }

    /**
     * The entry has no type parameters, so this just defers to the default.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
