/*
 * Serializes Ads by hand as a structure with one optional Boolean field, enable. deserialize loops
 * over element indices until the decoder signals the end, and leaves enable false when the field
 * is absent. serialize leaves enable out when it is false, unless the format asks for defaults to
 * be encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ads

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AdsSerializer : GeneratedSerializer<Ads> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.drametro.memorize.ad.Ads") {
            element("enable", Boolean.serializer().descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer())

    override fun deserialize(decoder: Decoder): Ads {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)

        // An absent field keeps this default, so "{}" decodes to Ads(enable = false).
        var enable = false
        // Nonzero only so the loop is entered; it is set to 0 when the end marker arrives.
        var index = 1
        while (index != 0) {
            val i = composite.decodeElementIndex(descriptor)
            when (i) {
                // -1 marks the end of the structure
                -1 -> {
                    index = 0
                }
                0 -> {
                    enable = composite.decodeBooleanElement(descriptor, 0)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor)

        return Ads(enable = enable)
    }

    override fun serialize(encoder: Encoder, value: Ads) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // False is the default, so when v is false and default is false nothing is written and the
        // output is {}; a true value is always written.
        val default = composite.shouldEncodeElementDefault(descriptor, 0)
        val v = value.enable
        if (default || v) {
            composite.encodeBooleanElement(descriptor, 0, v)
        }
        composite.endStructure(descriptor)
    }

    /**
     * Ads takes no type parameters, so there are no type-parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
