// The plugin's own descriptor and exception types are used directly, as generated serializers do.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package backup

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Reads and writes BackupContentEntry as three elements. The list slot borrows index 2 of
 * BackupContentEntry.childSerializers, cast to a serializer of List<BackupArticleLinkEntry>, in
 * all three methods below.
 */
object BackupContentEntrySerializer : GeneratedSerializer<BackupContentEntry> {
    /**
     * All three elements are added as non-optional: article_links must be present as a key even
     * though its value may be null.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.memorize.data.backup.BackupContentEntry", this, 3).apply {
        addElement("key", false)
        addElement("text", false)
        addElement("article_links", false)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        // Wrapping in nullable makes the slot match the List<BackupArticleLinkEntry>? property.
        val articleLinksSerializer = (BackupContentEntry.childSerializers[2] as KSerializer<List<BackupArticleLinkEntry>>).nullable
        return arrayOf(String.serializer(), String.serializer(), articleLinksSerializer)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    public override fun deserialize(decoder: Decoder): BackupContentEntry {
        val descriptor = this.descriptor
        val struct = decoder.beginStructure(descriptor)

        var key: String? = null
        var text: String? = null
        var articleLinks: List<BackupArticleLinkEntry>? = null

        // one bit per element that was read
        var seen = 0
        var flag = true
        while (flag) {
            when (val index = struct.decodeElementIndex(descriptor)) {
                0 -> {
                    key = struct.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    text = struct.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    // The current list is passed as the previous value for a repeated key, and bit
                    // 0x4 is set even when the value read is null.
                    articleLinks = struct.decodeNullableSerializableElement(descriptor, 2, BackupContentEntry.childSerializers[2] as KSerializer<List<BackupArticleLinkEntry>>, articleLinks)
                    seen = seen or 0x4
                }
                -1 -> flag = false
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the mask check, so a missing field is reported only after
        // the whole object is consumed.
        struct.endStructure(descriptor)

        // every element is required, article_links may be null
        if ((seen and 0x7) != 0x7) {
            // Example: an object with key and text but no article_links gives seen = 0x3, not 0x7,
            // so decoding fails; an explicit null value sets 0x4 and passes.
            throwMissingFieldException(seen, 0x7, descriptor)
        }

        // key and text are non-null here because their bits were checked; articleLinks is passed
        // on as read, null included.
        return BackupContentEntry(key!!, text!!, articleLinks)
    }

    public override fun serialize(encoder: Encoder, value: BackupContentEntry) {
        val descriptor = this.descriptor
        val struct = encoder.beginStructure(descriptor)

        struct.encodeStringElement(descriptor, 0, value.key)
        struct.encodeStringElement(descriptor, 1, value.text)
        // The nullable serializer receives value.articleLinks even when it is null, so null lists
        // go through the same call.
        struct.encodeNullableSerializableElement(descriptor, 2, BackupContentEntry.childSerializers[2] as KSerializer<List<BackupArticleLinkEntry>>, value.articleLinks)

        struct.endStructure(descriptor)
    }
}
