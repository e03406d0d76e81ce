/*
 * A place record with ids, address strings, a key and an optional coordinate; it can be parceled
 * or serialized through PlaceSerializer, which treats latLng as the only optional element.
 */
package app.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable(with = PlaceSerializer::class)
data class Place3(
        val id: Long,
        val entityId: Long,
        val placeId: String,
        val fullAddress: String,
        val primaryAddress: String,
        val secondAddress: String,
        val key: String,
        val latLng: LatLng2? = null
) : Parcelable {

    override fun toString(): String =
            "Place(id=$id, entityId=$entityId, placeId=$placeId, fullAddress=$fullAddress, " +
                    "primaryAddress=$primaryAddress, secondAddress=$secondAddress, key=$key, latLng=$latLng)"
}
