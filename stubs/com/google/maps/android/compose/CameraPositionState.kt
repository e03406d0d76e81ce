// Stand-in for com.google.maps.android.compose.CameraPositionState (maps-compose is served, but its
// POM imports the Compose BOM, which Maven Central does not hold, so Maven cannot read it): the
// camera of a map as Compose state. position and isMoving are snapshot state; projection is null
// while no map is attached, which is always so here (no GoogleMap stand-in draws one). move and
// animate, as in maps-compose, wait for a map to apply the update: without one, move keeps nothing
// and animate suspends until it is cancelled.
package com.google.maps.android.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.awaitCancellation

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    var isMoving: Boolean by mutableStateOf(false)
        internal set

    val projection: Projection?
        get() = null

    fun move(update: CameraUpdate) {}

    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        awaitCancellation()
    }
}
