/*
 * Recreates LatLng2 from a parcel when id is 0 and Place3 for any other id, reading values in the
 * exact order they were written. A Place3 takes two longs and five strings, then an int flag: 0
 * yields a null location, and any other value reads a nested LatLng2.
 */
package app.content

import android.os.Parcel
import android.os.Parcelable

class ParcelCreator(val id:Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        return when(id) {
            0->LatLng2(parcel.readDouble(),parcel.readDouble())
            else->Place3(parcel.readLong(),parcel.readLong(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(), parcel.readString(),parcel.readInt().run { if(this==0) null else LatLng2.CREATOR.createFromParcel(parcel) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // The element type follows the same id choice as createFromParcel.
        return when(id) {
            0->arrayOfNulls<LatLng2>(size) as Array<Any?>
            else->arrayOfNulls<Place3>(size) as Array<Any?>
        }
    }
}
