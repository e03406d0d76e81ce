/*
 * Builds a PlaceSearchState from the five combined flow values, converting results with toItemList
 * and casting the loading flag to Boolean, which throws ClassCastException for non-Boolean input.
 */
package app.location

import app.collections.toItemList
import app.credentials.CredentialStore
import kotlinx.collections.immutable.ImmutableList
import app.content.LatLng2
import app.content.Place3

class SearchStateCombiner {
    suspend fun invoke(
        results: ImmutableList<Any?>,
        place: Place3?,
        isLoading: Any,
        selected: LatLng2?,
        state: CredentialStore?,
    ): PlaceSearchState {
        val properties: ImmutableList<Any?> = results.toItemList()
        return PlaceSearchState(
            isLoading as Boolean,
            properties,
            place,
            selected,
            state,
        )
    }
}
