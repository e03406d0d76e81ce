package app.story

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import runtime.MutableValue as d0_2

/**
 * Mueve la cámara del mapa para que todos los [points] queden visibles.
 *
 * Solo actúa cuando el mapa ya está cargado ([isReady] == true).
 */
internal class FitCameraToBounds(
    private val points: List<LatLng>,
    private val cameraHolder: F8.h_2,
    private val isReady: d0_2,
) : suspend (oe.H_2) -> Unit {

    override suspend fun invoke(scope: oe.H_2) {
        // When isReady is false the call returns at once, leaving the camera and any pending
        // update untouched.
        if (!(isReady.value as Boolean)) return

        if (points.isEmpty()) return
        val builder = LatLngBounds.builder()
        for (point in points) {
            builder.include(point)
        }
        val bounds = builder.build()

        // Pide al delegado de CameraUpdateFactory la actualización que encuadra los límites.
        val update = CameraUpdateFactory.newLatLngBounds(bounds, CAMERA_PADDING)

        // The camera state moves now when its map is there, or on the map's arrival otherwise.
        cameraHolder.move(update)
    }

    private companion object {
        const val CAMERA_PADDING = 100
    }
}
