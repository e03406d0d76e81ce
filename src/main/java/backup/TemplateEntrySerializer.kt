/*
 * Converts TemplateEntry to and from a nine-element structure keyed by snake_case names. The
 * descriptor assigns each key an index, and childSerializers gives the type at that index.
 * deserialize and serialize use the same indices, so reordering one list requires reordering all
 * of them. Decoding takes elements in any order and records each in a nine-bit mask, then builds
 * the entry only if every bit is set. Encoding emits all nine in index order.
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
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TemplateEntrySerializer
    : GeneratedSerializer<TemplateEntry> {
    // The count 9 must match the addElement calls below; false marks every element non-optional,
    // including the four nullable strings.
    override val descriptor: SerialDescriptor = object :
        PluginGeneratedSerialDescriptor(
            "com.drametro.memorize.data.backup.BackupTemplateEntry", this,
            9
        ) {
        init {
            addElement("id", false)
            addElement("name", false)
            addElement("description", false)
            addElement("title", false)
            addElement("content", false)
            addElement("tags", false)
            // use_timestamp, created_timestamp and modified_timestamp are the keys for
            // useTimestamp and the two timestamp properties.
            addElement("use_timestamp", false)
            addElement("created_timestamp", false)
            addElement("modified_timestamp", false)
        }

    }

    // Entry i matches element i: Long, String, four nullable Strings for description, title,
    // content and tags, then Boolean and two Longs.
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        Long.serializer(),
        Long.serializer()
    )

    override fun deserialize(decoder: Decoder): TemplateEntry {
        val descriptor = descriptor
        val inp = decoder.beginStructure(descriptor)
        // Nine elements use bits 0x1 through 0x100, which together make 0x1ff.
        var seen = 0
        var id: Long = 0L
        var name: String? = null
        var description: String? = null
        var title: String? = null
        var content: String? = null
        var tags: String? = null
        // useTimestamp starts false, but the mask check below only lets the entry be built once
        // this value has been read from the input.
        var useTimestamp: Boolean = false
        var createdTimestamp: Long = 0L
        var modifiedTimestamp: Long = 0L
        loop@ while (true) {
            // Indices arrive in input order until DECODE_DONE; a repeated key replaces the earlier
            // value, and an index outside 0 to 8 raises UnknownFieldException.
            when (val i = inp.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    id = inp.decodeLongElement(descriptor, i)
                    seen = seen or 0x1
                }
                1 -> {
                    name = inp.decodeStringElement(descriptor, i)
                    seen = seen or 0x2
                }
                // An explicit null still sets bit 0x4, so description counts as present even when
                // its value is null.
                2 -> {
                    description =
                        inp.decodeNullableSerializableElement(descriptor, i, String.serializer(), description)
                    seen = seen or 0x4
                }
                3 -> {
                    title =
                        inp.decodeNullableSerializableElement(descriptor, i, String.serializer(), title)
                    seen = seen or 0x8
                }
                4 -> {
                    content =
                        inp.decodeNullableSerializableElement(descriptor, i, String.serializer(), content)
                    seen = seen or 0x10
                }
                5 -> {
                    tags =
                        inp.decodeNullableSerializableElement(descriptor, i, String.serializer(), tags)
                    seen = seen or 0x20
                }
                6 -> {
                    // use_timestamp is read with decodeBooleanElement, matching the non-null
                    // Boolean property and the Boolean serializer at index 6.
                    useTimestamp = inp.decodeBooleanElement(descriptor, i)
                    seen = seen or 0x40
                }
                7 -> {
                    createdTimestamp = inp.decodeLongElement(descriptor, i)
                    seen = seen or 0x80
                }
                8 -> {
                    modifiedTimestamp = inp.decodeLongElement(descriptor, i)
                    seen = seen or 0x100
                }
                else -> throw UnknownFieldException(i)
            }
        }
        inp.endStructure(descriptor)
        // Every element is required; report the ones that were not present.
        if ((seen and 0x1ff) != 0x1ff) {
            // Example: input lacking only modified_timestamp gives seen = 0xff; 0xff and 0x1ff is
            // 0xff, not 0x1ff, so the exception reports that one element.
            throwMissingFieldException(seen, 0x1ff, descriptor)
        }
        // name!! cannot throw here, since bit 0x2 is set only after a String has been assigned to
        // name.
        return TemplateEntry(
            id = id,
            name = name!!,
            description = description,
            title = title,
            content = content,
            tags = tags,
            useTimestamp = useTimestamp,
            createdTimestamp = createdTimestamp,
            modifiedTimestamp = modifiedTimestamp
        )
    }


    // Writes elements 0 to 8 in index order, handing null values to the encoder instead of
    // skipping them.
    override fun serialize(encoder: Encoder, value: TemplateEntry) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.name)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.title)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.content)
        output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.tags)
        output.encodeBooleanElement(descriptor, 6, value.useTimestamp)
        output.encodeLongElement(descriptor, 7, value.createdTimestamp)
        output.encodeLongElement(descriptor, 8, value.modifiedTimestamp)
        output.endStructure(descriptor)
    }
    // TemplateEntry is not generic, so no type-parameter serializers exist.
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
