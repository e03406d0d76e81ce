/*
 * Emits the owner's current location, taken from its location provider, into its selected flow.
 */
package app.location

class PlaceFlowLambda(private val owner: SearchViewModel) {
    suspend operator fun invoke() {
        owner.selected.emit(owner.locationProvider.currentLatLng())
    }
}
