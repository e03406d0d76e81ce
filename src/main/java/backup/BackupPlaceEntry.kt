/*
 * Describes a place attached to a backup: optional identifiers and address lines, a required
 * non-null key, and optional coordinates. BackupPlaceEntrySerializer decodes into a seven-bit
 * mask, and the internal constructor checks it before building the object. equals and hashCode
 * cover all seven fields.
 */
package backup

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = BackupPlaceEntrySerializer::class)
class BackupPlaceEntry(
    @SerialName("place_id")
    val placeId: String?,
    @SerialName("full_address")
    val fullAddress: String?,
    @SerialName("primary_address")
    val primaryAddress: String?,
    @SerialName("second_address")
    val secondAddress: String?,
    @SerialName("key")
    val key: String,
    @SerialName("latitude")
    val latitude: Double?,
    @SerialName("longitude")
    val longitude: Double?
) {
    // Used by the serializer; seen is the bit mask of decoded elements, all of which are required
    @OptIn(InternalSerializationApi::class)
    internal constructor(
        seen: Int,
        placeId: String?,
        fullAddress: String?,
        primaryAddress: String?,
        secondAddress: String?,
        key: String?,
        latitude: Double?,
        longitude: Double?
    ) : this(
        kotlin.run {
            // 0x7f = 127 means all seven keys are required, nullable ones included. For example,
            // without longitude seen is 63 and this throws.
            if ((seen and 0x7f) != 127) {
                throwMissingFieldException(seen, 127, BackupPlaceEntrySerializer.descriptor)
            }
            placeId
        },
        fullAddress,
        primaryAddress,
        secondAddress,
        key!!,
        latitude,
        longitude
    )

    override fun equals(other: Any?): Boolean {
        return this === other || other is BackupPlaceEntry && placeId == other.placeId && fullAddress == other.fullAddress && primaryAddress == other.primaryAddress && secondAddress == other.secondAddress && key == other.key && latitude == other.latitude && longitude == other.longitude
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with a multiplier of 31. Null fields contribute 0,
        // and key always contributes its hash.
        return (((((((((placeId?.hashCode() ?: 0) * 31 + (fullAddress?.hashCode() ?: 0)) * 31 + (primaryAddress?.hashCode() ?: 0)) * 31 + (secondAddress?.hashCode() ?: 0)) * 31) + key.hashCode()) * 31) + (latitude?.hashCode() ?: 0)) * 31) + (longitude?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "BackupPlaceEntry(placeId=${placeId}, fullAddress=${fullAddress}, primaryAddress=${primaryAddress}, secondAddress=${secondAddress}, key=${key}, latitude=${latitude}, longitude=${longitude})"
    }
}
