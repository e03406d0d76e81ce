// Stand-in for android-maps-utils' ScreenBasedAlgorithm (com.google.maps.android.clustering.algo),
// shrunk to C8.h_2; android-maps-utils is not served. The members callers use, under the shrunk
// names: a() getItems, d(items) addItems, n() lock, o() unlock, g() shouldReclusterOnMapMovement,
// b(position) onCameraChange; clearItems (B8.c_2.clearItems).
package C8

import com.google.android.gms.maps.model.CameraPosition

interface h_2 {
    fun a(): Collection<Any?>
    fun d(items: Collection<Any?>): Boolean
    fun n()
    fun o()
    fun g(): Boolean
    fun b(position: CameraPosition)
    fun clearItems()
}
