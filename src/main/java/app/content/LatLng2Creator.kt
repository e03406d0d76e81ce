package app.content

import android.os.Parcelable

/**
 * LatLng2's Parcelable creator as Kotlin code names it (`LatLng2.CREATOR`, read by [ParcelCreator]
 * for the nested LatLng2 of a Place3): the parcelize plugin's static CREATOR field is not visible to
 * Kotlin source, so this is [ParcelCreator] of id 0, which reads the same two doubles.
 */
@Suppress("UNCHECKED_CAST")
val LatLng2.Companion.CREATOR: Parcelable.Creator<LatLng2>
    get() = ParcelCreator(0) as Parcelable.Creator<LatLng2>
