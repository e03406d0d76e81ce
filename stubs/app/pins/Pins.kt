// Stand-in under the invented name app.pins.Pins for maps-compose's rememberMarkerState, lowered
// (position, composer, defaultMask): bit 1 of the mask leaves the position to its default (0, 0);
// the saveable key is always left to its default. Hands on to the real rememberMarkerState.
package app.pins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberMarkerState

object Pins {
    @JvmStatic
    fun rememberPin(position: LatLng?, composer: Composer, defaultMask: Int): MarkerState {
        val start = if ((defaultMask and 2) != 0 || position == null) LatLng(0.0, 0.0) else position
        val block: @Composable () -> MarkerState = { rememberMarkerState(position = start) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, MarkerState>).invoke(composer, 0)
    }
}
