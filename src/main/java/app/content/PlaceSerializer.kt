/*
 * Converts Place3 to and from an eight-element structure whose indices follow the constructor
 * order. Decoding accepts elements in any order, records each in a bit of seen, and rejects input
 * lacking any of the first seven; encoding writes all seven and adds latLng only when it is set or
 * the format asks for defaults. The file-wide suppression and opt-ins give access to
 * kotlinx.serialization's internal serializer interface and missing-field helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.content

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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PlaceSerializer : GeneratedSerializer<Place3> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.example.memorize.models.Place", this, 8).apply {
                addElement("id", false)
                addElement("entityId", false)
                addElement("placeId", false)
                addElement("fullAddress", false)
                addElement("primaryAddress", false)
                addElement("secondAddress", false)
                addElement("key", false)
                // Only latLng is optional, matching its null default in Place3.
                addElement("latLng", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The nullable wrapper lets the reported serializer for index 7 accept null.
        val latLngSerializer = LatLngSerializer.nullable
        val stringSerializer = String.serializer()
        // Entries follow descriptor index order, one per element.
        return arrayOf(
                Long.serializer(),
                Long.serializer(),
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                latLngSerializer
        )
    }

    override fun deserialize(decoder: Decoder): Place3 {
        val composite = decoder.beginStructure(descriptor)
        var latLng: LatLng2? = null
        var seen = 0
        var placeId: String? = null
        var fullAddress: String? = null
        var primaryAddress: String? = null
        var secondAddress: String? = null
        var key: String? = null
        // Zero starts are placeholders; the bitmask check below rejects input where id or entityId
        // never arrived.
        var id = 0L
        var entityId = 0L
        var decoding = true
        while (decoding) {
            // Index -1 ends the loop; any other index outside 0 to 7 throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    id = composite.decodeLongElement(descriptor, 0)
                    // Bits 1 through 64 mark the seven required elements in index order and 128
                    // marks latLng.
                    seen = seen or 1
                }
                1 -> {
                    entityId = composite.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    placeId = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    fullAddress = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    primaryAddress = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 16
                }
                5 -> {
                    secondAddress = composite.decodeStringElement(descriptor, 5)
                    seen = seen or 32
                }
                6 -> {
                    key = composite.decodeStringElement(descriptor, 6)
                    seen = seen or 64
                }
                7 -> {
                    // Passes the current latLng as the previous value, so a repeated element is
                    // decoded against the value already held.
                    latLng = composite.decodeNullableSerializableElement(descriptor, 7, LatLngSerializer, latLng)
                    seen = seen or 128
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before validation, so a missing field is reported only after the
        // whole input is consumed.
        composite.endStructure(descriptor)
        // All properties except the optional latLng are required
        if ((seen and 0x7f) != 0x7f) {
            // Example: no placeId leaves seen at 0x7b with latLng absent, so 0x7b and 0x7f is not
            // 0x7f and placeId is reported missing.
            throwMissingFieldException(seen, 0x7f, descriptor)
        }
        // An unseen latLng becomes null, the same as its constructor default.
        return Place3(
                id,
                entityId,
                placeId!!,
                fullAddress!!,
                primaryAddress!!,
                secondAddress!!,
                key!!,
                if ((seen and 0x80) == 0) null else latLng
        )
    }

    override fun serialize(encoder: Encoder, value: Place3) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeLongElement(descriptor, 0, value.id)
        composite.encodeLongElement(descriptor, 1, value.entityId)
        composite.encodeStringElement(descriptor, 2, value.placeId)
        composite.encodeStringElement(descriptor, 3, value.fullAddress)
        composite.encodeStringElement(descriptor, 4, value.primaryAddress)
        composite.encodeStringElement(descriptor, 5, value.secondAddress)
        composite.encodeStringElement(descriptor, 6, value.key)
        // A null latLng is skipped unless the format requests defaults, and decoding then restores
        // null.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.latLng != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, LatLngSerializer, value.latLng)
        }
        composite.endStructure(descriptor)
    }

    /**
     * Place3 has no type parameters, so this just returns the interface default.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
