package app.map

import app.content.LatLng2
import app.content.TimedValue

class LatLngTupleLambda {
    suspend operator fun invoke(
        latLng: LatLng2,
        bearing: Double,
        state: TimedValue
    ): Triple<LatLng2, Double, TimedValue> {
        // Returns the three arguments unchanged, in call order, as one Triple.
        return Triple(latLng, bearing, state)
    }
}
