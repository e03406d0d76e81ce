/*
 * Navigation event carrying a place, which PlaceEventLambda passes to its callback.
 */
package app.location

import app.content.Place3
import app.feed.NavigationEvent

data class PlaceDone(
    val place: Place3
) : NavigationEvent {
    override fun toString(): String = "Done(place=$place)"
}
