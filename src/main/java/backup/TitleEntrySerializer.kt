/*
 * Maps TitleEntry to and from a two-element structure with keys key and text. Decoding tracks both
 * in a two-bit mask and fails unless both are present. Encoding always writes both in index order.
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
object TitleEntrySerializer
    : GeneratedSerializer<TitleEntry> {
    // Two non-optional elements, so the count passed here is 2.
    override val descriptor: SerialDescriptor = object :
        PluginGeneratedSerialDescriptor(
            "com.drametro.memorize.data.backup.BackupTitleEntry", this,
            2
        ) {
        init {
            addElement("key", false)
            addElement("text", false)
        }

    }

    // Both elements are plain non-null Strings, at indices 0 and 1.
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): TitleEntry {
        val descriptor = descriptor
        val inp = decoder.beginStructure(descriptor)
        // Bit 0x1 marks key and bit 0x2 marks text; both together make 0x3.
        var seen = 0
        var key: String? = null
        var text: String? = null
        loop@ while (true) {
            // Elements may arrive in either order; a repeated key overwrites the earlier value,
            // and any index above 1 raises UnknownFieldException.
            when (val i = inp.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    key = inp.decodeStringElement(descriptor, i)
                    seen = seen or 0x1
                }
                1 -> {
                    text = inp.decodeStringElement(descriptor, i)
                    seen = seen or 0x2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        inp.endStructure(descriptor)
        // Both elements are required; report the ones that were not present.
        if ((seen and 0x3) != 0x3) {
            // Example: input with only text gives seen = 0x2, and 0x2 and 0x3 is 0x2, so the
            // exception reports key as missing.
            throwMissingFieldException(seen, 0x3, descriptor)
        }
        // Both !! operators hold here, since each bit is set only after a String has been assigned
        // to that variable.
        return TitleEntry(
            key = key!!,
            text = text!!
        )
    }


    // Writes key then text between beginStructure and endStructure.
    override fun serialize(encoder: Encoder, value: TitleEntry) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.key)
        output.encodeStringElement(descriptor, 1, value.text)
        output.endStructure(descriptor)
    }
    // TitleEntry has no type parameters, so the array is empty.
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
