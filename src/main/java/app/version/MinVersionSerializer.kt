/*
 * Turns a MinVersion to and from a structure with one required string element, min_version. The
 * deserialize method reads element indexes until the decoder reports done, records each element it
 * reads as a bit in a mask, and throws on any unknown index. After ending the structure, it throws
 * if bit 0x1 is missing. The serialize method writes the single element and closes the structure,
 * and both directions share one descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.version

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

/**
 * The serializer that the serialization plugin generates for MinVersion, under the name that the
 * shrunk code gives it (SerializerCompanion hands it out): one required string element,
 * min_version, under MinVersion's serial name.
 */
@OptIn(InternalSerializationApi::class)
object MinVersionSerializer : GeneratedSerializer<MinVersion> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.drametro.memorize.featureflag.MinVersion", this, 1).apply {
            // Passing false marks the element as not optional, so an input without it is an error
            // rather than a default.
            addElement("min_version", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): MinVersion {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Bit 0x1 stands for min_version. For example, input {} leaves seen at 0, so the check
        // below throws with expected mask 0x1.
        var seen = 0
        var minVersion: String? = null
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    minVersion = input.decodeStringElement(descriptor, index)
                    seen = seen or 0x1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        if ((seen and 0x1) != 0x1) {
            throwMissingFieldException(seen, 0x1, descriptor)
        }
        // The non-null assertion holds because bit 0x1 is only set right after minVersion is
        // assigned.
        return MinVersion(minVersion!!)
    }

    override fun serialize(encoder: Encoder, value: MinVersion) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.minVersion)
        output.endStructure(descriptor)
    }
}
