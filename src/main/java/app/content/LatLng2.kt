/*
 * A latitude-longitude pair that can be parceled or serialized through LatLngSerializer.
 */
package app.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Parcelize
@Serializable(with = LatLngSerializer::class)
data class LatLng2(val latitude: Double, val longitude: Double) : Parcelable {

    /** Used on deserialization; `seen` has a bit set for every property that was decoded. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, latitude: Double, longitude: Double) : this(latitude, longitude) {
        // Bit 1 marks latitude and bit 2 longitude; seen = 1 fails this check, and the thrown
        // exception names longitude as missing.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, LatLngSerializer.descriptor)
        }
    }

    /**
     * Prints the name LatLng, not LatLng2.
     */
    override fun toString(): String = "LatLng(latitude=$latitude, longitude=$longitude)"

    companion object
}
