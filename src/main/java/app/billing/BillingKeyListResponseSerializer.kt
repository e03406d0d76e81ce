/*
 * Encodes and decodes BillingKeyListResponse as a structure with one required "keys" element. That
 * element is a list of BillingKeyResponse, handled by the companion's serializer. Decoding loops
 * over element indices until the decoder reports the end, tracking in a bit mask whether keys was
 * seen. It fails if keys is missing or an unknown index arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.billing

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object BillingKeyListResponseSerializer : GeneratedSerializer<BillingKeyListResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.shared.billing.BillingKeyListResponse", this, 1).apply {
            // false marks the element as not optional, so input without "keys" fails in
            // deserialize.
            addElement("keys", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            BillingKeyListResponse.Companion.keySerializers[0]
        )
    }

    override fun deserialize(decoder: Decoder): BillingKeyListResponse {
        val output = decoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val keysSerializer =
            BillingKeyListResponse.Companion.keySerializers[0] as KSerializer<List<BillingKeyResponse>>
        var keys: List<BillingKeyResponse>? = null
        var something = true
        // Bit 0 is set once "keys" has been decoded.
        var seen = 0
        while (something) {
            // -1 is the decoder's end-of-structure signal. Any index other than 0 has no matching
            // element and raises UnknownFieldException.
            when (val i = output.decodeElementIndex(descriptor)) {
                -1 -> something = false
                0 -> {
                    // The previous keys value is passed back in, so if "keys" appears twice the
                    // decoder may merge it with the earlier value rather than start fresh.
                    keys = output.decodeSerializableElement(
                        descriptor,
                        0,
                        keysSerializer,
                        keys
                    )
                    seen = 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        output.endStructure(descriptor)
        // For example, input with no "keys" leaves seen at 0, and 0 and 1 is 0, so the
        // missing-field error names keys.
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        // Reaching this line means bit 0 is set, so keys was assigned in the loop.
        return BillingKeyListResponse(keys as List<BillingKeyResponse>)
    }

    override fun serialize(encoder: Encoder, value: BillingKeyListResponse) {
        val output = encoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val keysSerializer =
            BillingKeyListResponse.Companion.keySerializers[0] as KSerializer<List<BillingKeyResponse>>
        val keys = value.keys
        output.encodeSerializableElement(descriptor, 0, keysSerializer, keys)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
