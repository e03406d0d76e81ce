/*
 * Converts StoryInfoEntry to and from an eight-element structure keyed by snake_case names. The
 * descriptor fixes each key's index, and childSerializers lists the type at the same index.
 * deserialize and serialize address elements by that index, so all four lists must stay in step.
 * Decoding accepts elements in any order, marks each one in a bitmask and fails if any is absent.
 * Encoding writes all eight between beginStructure and endStructure.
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
object StoryInfoEntrySerializer
    : GeneratedSerializer<StoryInfoEntry> {
    // The string passed here is the serial name, and 8 is the element count, which must equal the
    // number of addElement calls below; false marks each element non-optional.
    override val descriptor: SerialDescriptor = object :
        PluginGeneratedSerialDescriptor(
            "com.drametro.memorize.data.backup.BackupStoryInfoEntry", this,
            8
        ) {
        init {
            addElement("id", false)
            addElement("title", false)
            addElement("description", false)
            // Keys differ from property names: cover_image is coverImage, created_at and
            // modifier_at are the two timestamps, and timezone is timeZone.
            addElement("cover_image", false)
            addElement("created_at", false)
            addElement("modifier_at", false)
            addElement("locale", false)
            addElement("timezone", false)
        }
    }

    // Index i holds the serializer for element i; the four String? properties use the nullable
    // wrapper.
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        Long.serializer(),
        Long.serializer(),
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): StoryInfoEntry {
        val descriptor = descriptor
        val inp = decoder.beginStructure(descriptor)
        // Bit n of seen is set once element n has been read; all eight bits together make 0xff.
        var seen = 0
        var id: Long = 0L
        var title: String? = null
        var description: String? = null
        var coverImage: String? = null
        var createdTimestamp: Long = 0L
        var modifierTimestamp: Long = 0L
        var locale: String? = null
        var timeZone: String? = null
        loop@ while (true) {
            // decodeElementIndex yields indices in input order, or DECODE_DONE at the end; a
            // repeated element overwrites the earlier value and leaves its bit set.
            when (val i = inp.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    id = inp.decodeLongElement(descriptor, i)
                    seen = seen or 0x1
                }
                1 -> {
                    title = inp.decodeStringElement(descriptor, i)
                    seen = seen or 0x2
                }
                2 -> {
                    // Nullable elements still set their bit, so an explicit null counts as present
                    // while an absent key does not.
                    description =
                        inp.decodeNullableSerializableElement(descriptor, i, String.serializer(), description)
                    seen = seen or 0x4
                }
                3 -> {
                    coverImage =
                        inp.decodeNullableSerializableElement(descriptor, i, String.serializer(), coverImage)
                    seen = seen or 0x8
                }
                4 -> {
                    createdTimestamp = inp.decodeLongElement(descriptor, i)
                    seen = seen or 0x10
                }
                5 -> {
                    modifierTimestamp = inp.decodeLongElement(descriptor, i)
                    seen = seen or 0x20
                }
                6 -> {
                    locale =
                        inp.decodeNullableSerializableElement(descriptor, i, String.serializer(), locale)
                    seen = seen or 0x40
                }
                7 -> {
                    timeZone =
                        inp.decodeNullableSerializableElement(descriptor, i, String.serializer(), timeZone)
                    seen = seen or 0x80
                }
                else -> throw UnknownFieldException(i)
            }
        }
        inp.endStructure(descriptor)
        // Every element is required; report the ones that were not present.
        if ((seen and 0xff) != 0xff) {
            // Example: input with only id and title leaves seen at 0x3, which differs from 0xff,
            // so the exception reports the six elements whose bits are clear.
            throwMissingFieldException(seen, 0xff, descriptor)
        }
        // title!! cannot throw here, since bit 0x2 is set only after a String has been assigned to
        // title.
        return StoryInfoEntry(
            id = id,
            title = title!!,
            description = description,
            coverImage = coverImage,
            createdTimestamp = createdTimestamp,
            modifierTimestamp = modifierTimestamp,
            locale = locale,
            timeZone = timeZone
        )
    }


    // Writes elements 0 to 7 in order, passing null values to the encoder rather than skipping
    // them.
    override fun serialize(encoder: Encoder, value: StoryInfoEntry) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.title)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.coverImage)
        output.encodeLongElement(descriptor, 4, value.createdTimestamp)
        output.encodeLongElement(descriptor, 5, value.modifierTimestamp)
        output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.locale)
        output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.timeZone)
        output.endStructure(descriptor)
    }
    // StoryInfoEntry has no type parameters, so the array is empty.
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
