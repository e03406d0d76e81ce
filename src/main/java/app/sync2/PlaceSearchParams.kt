/*
 * Holds the search centre, radius and filter for a place lookup.
 */
package app.sync2

import app.content.LatLng2
import app.content.TimedValue

data class PlaceSearchParams(val latLng: LatLng2, val distance: Double, val filter: TimedValue)
