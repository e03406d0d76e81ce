/*
 * Reads and writes BackupInfoEntry field by field in a fixed eight-element order. The descriptor's
 * element indices equal the bit positions that deserialize sets in seen. The internal
 * BackupInfoEntry constructor uses that mask to reject missing required fields and to default the
 * optional id and draft. Serialization writes the elements in index order. It leaves out id when
 * it is 0 and draft when it is false, unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BackupInfoEntrySerializer : GeneratedSerializer<BackupInfoEntry> {
    /**
     * The element order here fixes each field's index and bit. The true flag marks id and draft as
     * optional, so formats may omit them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.exampledev.memorize.data.backup.BackupInfoEntry", this, 8
    ).apply {
        addElement("id", true)
        addElement("created_at", false)
        addElement("modifier_at", false)
        addElement("timestamp", false)
        addElement("content_types", false)
        addElement("locale", false)
        addElement("timezone", false)
        addElement("draft", true)
    }

    /**
     * Serializers listed by element index. Content types reuse slot 4 of
     * BackupInfoEntry.childSerializers, wrapped as nullable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        Long.serializer(),
        Long.serializer(),
        Long.serializer().nullable,
        (BackupInfoEntry.childSerializers[4] as KSerializer<List<ContentType>>).nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): BackupInfoEntry {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val kSerializerArr = BackupInfoEntry.childSerializers
        var decoding = true
        var id = 0L
        var createdTimestamp = 0L
        var modifierTimestamp = 0L
        var seen: Int = 0
        var timestamp: Long? = null
        var list: List<ContentType>? = null
        var locale: String? = null
        var timeZone: String? = null
        var draft: Boolean? = null
        // Loops until the decoder returns -1. Elements may arrive in any order, and each case
        // records its bit (index n sets 1 shl n) so the constructor knows what was present.
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                }

                0 -> {
                    id = composite.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    createdTimestamp = composite.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                }

                2 -> {
                    modifierTimestamp = composite.decodeLongElement(descriptor, 2)
                    seen = seen or 4
                }

                3 -> {
                    // The current value is passed as the previous one, which lets the format merge
                    // or overwrite it if the key repeats.
                    timestamp = composite.decodeNullableSerializableElement(descriptor, 3, Long.serializer(), timestamp)
                    seen = seen or 8
                }

                4 -> {
                    list = composite.decodeNullableSerializableElement(
                        descriptor, 4, kSerializerArr[4] as KSerializer<List<ContentType>>, list
                    )
                    seen = seen or 16
                }

                5 -> {
                    locale = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), locale)
                    seen = seen or 32
                }

                6 -> {
                    timeZone = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), timeZone)
                    seen = seen or 64
                }

                7 -> {
                    draft = composite.decodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), draft)
                    seen = seen or 128
                }

                else -> {
                    // Any index outside 0..7 stops decoding with an exception instead of being
                    // ignored.
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // Missing required fields are detected here, not in the loop: the constructor throws when
        // any of bits 1 to 6 is unset.
        return BackupInfoEntry(seen, id, createdTimestamp, modifierTimestamp, timestamp, list, locale, timeZone, draft)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: BackupInfoEntry) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // Leaving out id 0 keeps the output smaller. Decoding an absent id yields 0 again, so a
        // round trip keeps the value.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
            composite.encodeLongElement(descriptor, 0, value.id)
        }
        // created_at and modifier_at are always written, because decoding requires them.
        composite.encodeLongElement(descriptor, 1, value.createdTimestamp)
        composite.encodeLongElement(descriptor, 2, value.modifierTimestamp)
        // Written every time, null included, because decoding treats this element as required.
        composite.encodeNullableSerializableElement(descriptor, 3, Long.serializer(), value.timestamp)
        composite.encodeNullableSerializableElement(
            descriptor, 4, BackupInfoEntry.childSerializers[4] as KSerializer<List<ContentType>>, value.contentTypes
        )
        composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.locale)
        composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.timeZone)
        // A null draft is still written, because null differs from false. Only false is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.draft != false) {
            composite.encodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), value.draft)
        }
        composite.endStructure(descriptor)
    }

    /**
     * The entry has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
