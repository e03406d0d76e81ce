/*
 * Creates a new CameraPositionState on each call, with the camera at latitude 0 and longitude 0,
 * and zoom, tilt and bearing all 0.
 */
package app.map;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class CreateMapState implements Function0 {
    @Override
    public final Object invoke() {
        Saver saver = CameraPositionState.Companion.getSaver();
        return CameraPositionState.Companion.invoke(new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f));
    }
}
