/*
 * Serves as a camera callback for the map screen, with kind picking the job. Kind 0 reports
 * whether the camera has drifted from the selected place, and any other kind moves the camera onto
 * that place.
 */
package app.article.write

import app.compose.utils.LabelFormatUtils
import com.google.maps.android.compose.CameraPositionState as MapState
import app.map.MapViews
import app.ui.compose2.ComposeComponents

class MapCameraLambda(
    private val viewModel: MapViewModel,
    private val target: MapState,
    private val kind: Int
) : () -> Any? {

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
      val a = target.position.target
        val q = LabelFormatUtils.fromLatLng(a)
            // True when the camera center is more than 10 away from the selected place
            if (!viewModel.hasMapLocation) {
                val d = viewModel.selectedPlace
                val w = d?.latLng
                // A missing place or coordinate gives 0.0 and so false; a distance of 12.5 gives
                // true.
                val z1 = if (d != null && w != null) ComposeComponents.haversineDistance(w, q) else 0.0
                return java.lang.Boolean.valueOf(z1 > 10.0)
            } else {
                // Once the view model has a map location, the answer is always false.
                return java.lang.Boolean.FALSE
            }

            }

            else -> {
                val d = viewModel.selectedPlace
                val w = d?.latLng
                // Without a selected coordinate the camera stays where it is, and Unit is returned
                // either way.
                if (w != null) {
                    MapViews.moveCameraTo(
                        target,
                        w
                    )
                }
                return Unit
            }
        }
    }
}
