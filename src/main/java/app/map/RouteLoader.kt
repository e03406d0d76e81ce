/*
 * Reads the owner's stored latLng string, builds a LatLng2 from it, logs it, then emits it first
 * to latLngState and then to mapState. Nothing happens when the string is null.
 */
package app.map

import app.content.LatLng2
import app.logging.LogWriter

class RouteLoader(
    private val owner: MapViewModel
) {

    suspend fun run() {

        val latLngString =
            owner.latLng

        if (latLngString == null) {
            return
        }

        // stored as "first,second"
        val points =
            latLngString.split(",")

        // Both parts must parse as doubles, and any parts after the second are ignored.
        val filtered =
            LatLng2(
                points[0].toDouble(),
                points[1].toDouble()
            )

        (owner.logger15 as LogWriter).debug(
            "시작 카메라 이동, $filtered"
        )

        owner.latLngState.emit(filtered)

        owner.mapState.emit(filtered)
    }
}
