/*
 * Maps TagEntry to and from a one-element structure keyed tag. Decoding fails if that key is
 * missing, and encoding always writes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package backup

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TagEntrySerializer
    : GeneratedSerializer<TagEntry> {
    // One non-optional element named tag, so the count passed here is 1.
    override val descriptor: SerialDescriptor = object :
        PluginGeneratedSerialDescriptor(
            "com.drametro.memorize.data.backup.BackupTagEntry",
            this,
            1
        ) {
        init {
            addElement("tag", false)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): TagEntry {
        val descriptor = descriptor
        val inp = decoder.beginStructure(descriptor)
        // seen becomes 0x1 once tag is read; plain assignment is enough because there is only one
        // bit to track.
        var seen = 0
        var tag: String? = null
        loop@ while (true) {
            // A repeated tag key overwrites the earlier value; any index other than 0 raises
            // UnknownFieldException.
            when (val i = inp.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    tag = inp.decodeStringElement(descriptor, i)
                    seen = 0x1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        inp.endStructure(descriptor)
        // The single element is required.
        if ((seen and 0x1) != 0x1) {
            // Example: an empty structure leaves seen at 0, and 0 and 0x1 is 0, so the exception
            // reports tag as missing.
            throwMissingFieldException(seen, 0x1, descriptor)
        }
        // tag!! holds because seen is 0x1 only after a String has been assigned to tag.
        return TagEntry(
            tag = tag!!
        )
    }


    // Writes the single element at index 0 between beginStructure and endStructure.
    override fun serialize(encoder: Encoder, value: TagEntry) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.tag)
        output.endStructure(descriptor)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
