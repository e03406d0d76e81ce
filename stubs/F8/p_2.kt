// Stand-in for maps-compose's component callbacks of a MapView (the library's private
// MapView.componentCallbacks() in GoogleMap.kt) under its shrunk name F8.p_2: registered on the
// context when the map view is made, it hands low-memory calls on to the MapView.
package F8

import android.content.ComponentCallbacks
import android.content.res.Configuration
import com.google.android.gms.maps.MapView

class p_2(private val mapView: MapView) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("ComponentCallbacks.onLowMemory")
    override fun onLowMemory() {
        mapView.onLowMemory()
    }
}
