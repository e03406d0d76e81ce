// The plugin's own descriptor and exception types are used directly, as generated serializers do.
@file:OptIn(InternalSerializationApi::class)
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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Reads and writes BackupArticleLinkEntry as a five-element structure. The descriptor order, the
 * childSerializers order, the decode branches and the serialize calls all use indexes 0 to 4, so
 * any field change must touch all four in step.
 */
object BackupArticleLinkEntrySerializer : GeneratedSerializer<BackupArticleLinkEntry> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.memorize.data.backup.BackupArticleLinkEntry", this, 5).apply {
        addElement("id", false)
        addElement("entity_id", false)
        addElement("text", false)
        addElement("url", false)
        addElement("start_index", false)
    }

    /**
     * Two Longs, two Strings and one Int, in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Long.serializer(), Long.serializer(), String.serializer(), String.serializer(), Int.serializer())
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): BackupArticleLinkEntry {
        val descriptor = this.descriptor
        val struct = decoder.beginStructure(descriptor)

        // These starting values never reach the result: if an element is not read, the mask check
        // below throws first.
        var id = 0L
        var entityId = 0L
        var text: String? = null
        var url: String? = null
        var startIndex = 0

        // one bit per element that was read
        var seen = 0
        var flag = true
        while (flag) {
            // Element n sets bit 1 shl n, so id sets 0x1 and start_index sets 0x10. A repeated key
            // overwrites the earlier value, and any index outside 0 to 4, other than the -1 end
            // marker, throws UnknownFieldException.
            when (val index = struct.decodeElementIndex(descriptor)) {
                0 -> {
                    id = struct.decodeLongElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    entityId = struct.decodeLongElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    text = struct.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    url = struct.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    startIndex = struct.decodeIntElement(descriptor, 4)
                    seen = seen or 0x10
                }
                -1 -> flag = false
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the mask check, so the decoder finishes the object even
        // when a field turns out to be missing.
        struct.endStructure(descriptor)

        // every element is required
        if ((seen and 0x1f) != 0x1f) {
            // Example: input without url gives seen = 0x17, which differs from 0x1f in bit 0x8, so
            // decoding fails and names url.
            throwMissingFieldException(seen, 0x1f, descriptor)
        }

        return BackupArticleLinkEntry(id, entityId, text!!, url!!, startIndex)
    }

    override fun serialize(encoder: Encoder, value: BackupArticleLinkEntry) {
        val descriptor = this.descriptor
        val struct = encoder.beginStructure(descriptor)

        struct.encodeLongElement(descriptor, 0, value.id)
        struct.encodeLongElement(descriptor, 1, value.entityId)
        struct.encodeStringElement(descriptor, 2, value.text)
        struct.encodeStringElement(descriptor, 3, value.url)
        struct.encodeIntElement(descriptor, 4, value.startIndex)

        struct.endStructure(descriptor)
    }
}
