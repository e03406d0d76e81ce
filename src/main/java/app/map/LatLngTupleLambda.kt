/*
 * Suspending function object that bundles its three arguments, position, bearing and timed value,
 * into one Triple.
 */
package app.map

import app.content.LatLng2
import app.content.TimedValue

class LatLngTupleLambda() : suspend (LatLng2?, Double, TimedValue) -> Triple<LatLng2?, Double, TimedValue> {
    /** The shrunk build's lambda constructor (arity, completion): both unused. */
    constructor(arity: Int, completion: Any?) : this()

    override suspend operator fun invoke(
        latLng: LatLng2?,
        bearing: Double,
        state: TimedValue
    ): Triple<LatLng2?, Double, TimedValue> {
        // A null position passes through as null; nothing is copied.
        return Triple(latLng, bearing, state)
    }
}
