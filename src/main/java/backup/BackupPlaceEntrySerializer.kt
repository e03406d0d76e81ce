/*
 * Reads and writes BackupPlaceEntry as seven elements in fixed order: four nullable strings, the
 * non-null key, then nullable latitude and longitude. Decoding sets bit n of seen for each element
 * index n it reads. It hands the mask to the internal BackupPlaceEntry constructor, which throws
 * unless all seven are present. Encoding hands every element to the encoder, nulls included.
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
object BackupPlaceEntrySerializer : GeneratedSerializer<BackupPlaceEntry> {
    /**
     * All elements are non-optional, which matches the constructor's 127 check. The index order
     * here defines the bits.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.exampledev.memorize.data.backup.BackupPlaceEntry", this, 7
    ).apply {
        addElement("place_id", false)
        addElement("full_address", false)
        addElement("primary_address", false)
        addElement("second_address", false)
        addElement("key", false)
        addElement("latitude", false)
        addElement("longitude", false)
    }

    /**
     * Only key (index 4) is non-nullable. nullDesc is built the same way as the other nullable
     * string slots.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val nullDesc = stringSerializer.nullable
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            nullDesc,
            stringSerializer,
            Double.serializer().nullable,
            Double.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): BackupPlaceEntry {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var decoding = true
        var seen: Int = 0
        var placeId: String? = null
        var fullAddress: String? = null
        var primaryAddress: String? = null
        var secondAddress: String? = null
        var key: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        // Loops until decodeElementIndex returns -1, accepting keys in any order.
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                }

                0 -> {
                    // Each nullable field passes its current value as the previous one, so the
                    // format decides what happens to a repeated key.
                    placeId = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), placeId)
                    seen = seen or 1
                }

                1 -> {
                    fullAddress = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), fullAddress)
                    seen = seen or 2
                }

                2 -> {
                    primaryAddress = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), primaryAddress)
                    seen = seen or 4
                }

                3 -> {
                    secondAddress = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), secondAddress)
                    seen = seen or 8
                }

                4 -> {
                    // key is read with the non-null string call, unlike the other strings.
                    key = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 16
                }

                5 -> {
                    latitude = composite.decodeNullableSerializableElement(descriptor, 5, Double.serializer(), latitude)
                    seen = seen or 32
                }

                6 -> {
                    longitude = composite.decodeNullableSerializableElement(descriptor, 6, Double.serializer(), longitude)
                    seen = seen or 64
                }

                else -> {
                    // Indices outside 0..6 stop decoding with UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // Example: all seven keys give seen 1+2+4+8+16+32+64 = 127 and succeed. A missing placeId
        // gives 126, and the constructor throws.
        return BackupPlaceEntry(seen, placeId, fullAddress, primaryAddress, secondAddress, key, latitude, longitude)
    }

    override fun serialize(encoder: Encoder, value: BackupPlaceEntry) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // One string serializer is shared by the four nullable string elements.
        val stringSerializer = String.serializer()
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.placeId)
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.fullAddress)
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.primaryAddress)
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.secondAddress)
        // key goes through the plain string call, which matches its non-null decode.
        composite.encodeStringElement(descriptor, 4, value.key)
        // The coordinates are handed to the encoder even when null, because decoding requires both
        // elements.
        composite.encodeNullableSerializableElement(descriptor, 5, Double.serializer(), value.latitude)
        composite.encodeNullableSerializableElement(descriptor, 6, Double.serializer(), value.longitude)
        composite.endStructure(descriptor)
    }

    /**
     * The class has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
