/*
 * Produces a new CameraPositionState on each invoke, with the camera at latitude and longitude 0.0
 * and with zoom, tilt and bearing all 0.
 */
package app.story;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.jvm.functions.Function0;

public final class DefaultLambda implements Function0 {
    @Override
    public final Object invoke() {
        androidx.compose.runtime.saveable.Saver saver = CameraPositionState.Companion.getSaver();
        return CameraPositionState.Companion.invoke(new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f));
    }
}
