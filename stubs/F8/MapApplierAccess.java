// Reads the members of maps-compose's MapApplier (internal to Kotlin, public to Java) for the
// stand-in F8.z_2's short members d (map) and e (mapView).
package F8;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.maps.android.compose.MapApplier;

public final class MapApplierAccess {
    private MapApplierAccess() {}

    public static GoogleMap map(Object applier) {
        return ((MapApplier) applier).getMap();
    }

    public static MapView mapView(Object applier) {
        return ((MapApplier) applier).getMapView$maps_compose_release();
    }
}
