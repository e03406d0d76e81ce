// Stand-in name for maps-compose's MapApplier as the shrunk build names it (F8.z_2): the applier of a
// GoogleMap composition (`currentComposer.applier as F8.z_2`). MapApplier is internal to maps-compose,
// so Kotlin cannot name it: z_2 is its public base class, AbstractApplier, and its short members
// `d` (map) and `e` (mapView) are extension properties that read the library's getters through
// MapApplierAccess (Java), which casts to the real MapApplier.
package F8

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView

typealias z_2 = androidx.compose.runtime.AbstractApplier<*>

/** MapApplier.map: the GoogleMap of the composition. */
val z_2.d: GoogleMap get() = MapApplierAccess.map(this)

/** MapApplier.mapView: the MapView that shows the map. */
val z_2.e: MapView get() = MapApplierAccess.mapView(this)
