/*
 * Immutable search UI state holding the loading flag, the results, the chosen place, the starting
 * coordinates and an optional message.
 */
package app.location

import app.content.LatLng2
import app.content.Place3
import app.credentials.CredentialStore
import kotlinx.collections.immutable.ImmutableList

data class PlaceSearchState(
    val inProgressing: Boolean,
    val places: ImmutableList<Any?>,
    val selectedPlace: Place3?,
    val initialLatLng: LatLng2?,
    val message: CredentialStore?
) : SearchUiState {
    /**
     * The text is labelled Success, not with the class name.
     */
    override fun toString(): String =
        "Success(inProgressing=$inProgressing, places=$places, selectedPlace=$selectedPlace, initialLatLng=$initialLatLng, message=$message)"
}
