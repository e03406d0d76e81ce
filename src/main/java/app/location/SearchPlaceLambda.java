/*
 * Supplies the initial camera state for the place search map: a CameraPositionState centred at
 * latitude and longitude 0, with zoom, tilt and bearing all 0.
 */
package app.location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.saveable.Saver;

public final class SearchPlaceLambda implements Function0 {
    public final Object invoke() {
        Saver saver = CameraPositionState.Companion.getSaver();
        return CameraPositionState.Companion.invoke(new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f));
    }
}
