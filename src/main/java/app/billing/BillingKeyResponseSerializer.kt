/*
 * Encodes and decodes BillingKeyResponse as a structure with two required string elements. On the
 * wire, id is named product_id and type is named product_type. Decoding records each field it sees
 * as one bit in a mask and rejects unknown indices. After the structure ends, it raises a
 * missing-field error unless both bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.billing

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

@OptIn(InternalSerializationApi::class)
object BillingKeyResponseSerializer : GeneratedSerializer<BillingKeyResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.shared.billing.BillingKeyResponse",
            this,
            2
        ).apply {
            // The serial names differ from the property names: element 0 maps to id and element 1
            // maps to type.
            addElement("product_id", false)
            addElement("product_type", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): BillingKeyResponse {
        val input = decoder.beginStructure(descriptor)
        var reading = true
        // Bit 1 means product_id was read and bit 2 means product_type was read, so 3 means both.
        var seen = 0
        var str: String? = null
        var str2: String? = null
        while (reading) {
            val j = input.decodeElementIndex(descriptor)
            when (j) {
                -1 -> reading = false
                0 -> {
                    str = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    str2 = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(j)
            }
        }
        input.endStructure(descriptor)
        // For example, input with only product_id gives seen 1, and 1 and 3 is 1, not 3, so the
        // error reports product_type as missing.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // Only reached with both bits set, so both strings were assigned.
        return BillingKeyResponse(str!!, str2!!)
    }

    override fun serialize(encoder: Encoder, value: BillingKeyResponse) {
        val compositeEncoder =
            encoder.beginStructure(descriptor)
        // Fields are written in descriptor order, with id first and type second.
        compositeEncoder.encodeStringElement(descriptor, 0, value.id)
        compositeEncoder.encodeStringElement(descriptor, 1, value.type)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
